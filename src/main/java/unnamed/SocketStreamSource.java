/*
 * read returns -1 on every call and writes nothing to the sink, whatever byteCount asks for.
 */
package unnamed;

/** Compile-only stand-in (SocketStreamSource) for a merged class's library piece; only the members called. */
public class SocketStreamSource implements StreamSource {
    public SocketStreamSource(Object owner) {
    }

    @Override
    public long read(long byteCount, ByteWriter sink) {
        return -1;
    }
}
