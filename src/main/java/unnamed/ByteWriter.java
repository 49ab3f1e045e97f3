/*
 * Wraps an okio Buffer and copies its byte count into size after each call; writing to buffer
 * directly leaves size stale.
 */
package unnamed;

import java.io.EOFException;
import okio.Buffer;

/** okio's Buffer under the app's name: where bytes are written, and read back. */
public class ByteWriter {
    public final Buffer buffer = new Buffer();
    public long size;

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public void write(ByteString bytes) {
        buffer.write(bytes.bytes);
        size = buffer.size();
    }

    public ByteString takeByteString(int count) throws EOFException {
        // Throws EOFException when too few bytes are buffered, and size is then left unchanged.
        ByteString taken = new ByteString(buffer.readByteString(count));
        size = buffer.size();
        return taken;
    }
}
