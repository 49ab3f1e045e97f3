/*
 * Passes every read straight to the wrapped source, keeping a stream context and a closed flag;
 * finish can be overridden by subclasses.
 */
package unnamed;

/** A source that forwards reads to another. */
public abstract class ForwardingSource {
    public final StreamSource source;
    public final StreamContext context;
    public boolean closed;

    public ForwardingSource(StreamSource source, StreamContext context) {
        this.source = source;
        this.context = context;
    }

    public long read(long byteCount, ByteWriter sink) {
        return this.source.read(byteCount, sink);
    }

    public void close() {
        // Only sets the flag; the wrapped source is not closed here.
        this.closed = true;
    }

    public void finish(StreamCompletion completion) {
    }
}
