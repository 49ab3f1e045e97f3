package unnamed;

/** Compile-only stand-in (Capability) for a merged class's library piece; only the members called. */
public interface Capability {
}
