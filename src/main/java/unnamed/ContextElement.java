package unnamed;

/** Compile-only stand-in (ContextElement) for a merged class's library piece; only the members called. */
public class ContextElement {
}
