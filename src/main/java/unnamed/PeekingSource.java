/*
 * Wraps a StreamSource and reports its end at most once through finish. It reports DONE when the
 * wrapped read first returns -1, or CANCELLED when closed before that.
 */
package unnamed;

public final class PeekingSource extends ForwardingSource {
    public boolean exhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            finish(StreamSource.CANCELLED);
        }
        this.closed = true;
    }

    @Override
    public final long read(long j, ByteWriter byteWriter) {
        if (!this.closed) {
            // Once the end has been seen, further reads return -1 without touching the wrapped
            // source.
            if (this.exhausted) {
                return -1L;
            }
            long j2 = super.read(j, byteWriter);
            if (j2 == -1) {
                this.exhausted = true;
                finish(StreamCompletion.DONE);
                return -1L;
            }
            return j2;
        }
        // Reading after close is treated as an illegal-state error.
        ErrorUtil.illegalState("closed");
        return 0L;
    }

    public PeekingSource(StreamSource streamSource, StreamContext streamContext) {
        super(streamSource, streamContext);
    }
}
