package unnamed;

/** Compile-only stand-in (StreamSource) for a merged class's library piece; only the members called. */
public interface StreamSource {
}
