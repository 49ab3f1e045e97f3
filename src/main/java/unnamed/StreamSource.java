/*
 * read takes a byte count and a sink and returns a long; CANCELLED is shorthand for the enum
 * value.
 */
package unnamed;

/** A source of bytes. */
public interface StreamSource {
    StreamCompletion CANCELLED = StreamCompletion.CANCELLED;

    long read(long byteCount, ByteWriter sink);
}
