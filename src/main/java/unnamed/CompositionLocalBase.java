package unnamed;

/** A composition local (its key). */
public class CompositionLocalBase {
}
