/*
 * Implementers expose a Source2 and a StreamSource through these two getters.
 */
package unnamed;

/** Compile-only stand-in (SocketStreams) for a merged class's library piece; only the members called. */
public interface SocketStreams {
    Source2 getSource();
    StreamSource getDelegate();
}
