package unnamed;

/** Compile-only stand-in (BringIntoViewBounds) for a library piece of a merged class; only the members called. */
public class BringIntoViewBounds {
}
