/*
 * Wraps an okio ByteString and delegates size, byte access, ASCII lowercasing and equality to it.
 * equals and hashCode follow content, so wrappers of equal bytes match as map keys.
 */
package unnamed;

/** okio's ByteString under the app's name. */
public final class ByteString {
    public final okio.ByteString bytes;

    public ByteString(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }

    public ByteString lowercase() {
        return new ByteString(bytes.toAsciiLowercase());
    }

    /**
     * Returns false when either side holds fewer than count bytes.
     */
    public boolean startsWith(ByteString prefix, int count) {
        return bytes.rangeEquals(0, prefix.bytes, 0, count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
