package unnamed;

/** A pointer position. */
public class hl0 {
}
