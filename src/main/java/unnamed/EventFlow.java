package unnamed;

/** Compile-only stand-in (EventFlow) for a merged class's library piece; only the members called. */
public interface EventFlow {
}
