package unnamed;

/** Compile-only stand-in (ScrollDeltaScope) for a library piece of a merged class; only the members called. */
public class ScrollDeltaScope {
}
