package unnamed;

/** Holds a composition (stand-in). */
public class CompositionHolder {
}
