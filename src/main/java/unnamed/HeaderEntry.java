/*
 * Pairs a header name and value, and computes the entry's table size once at construction so later
 * reads cost nothing.
 */
package unnamed;

/** OkHttp's HPACK header: name, value and its table size (32 plus both lengths). */
public final class HeaderEntry {
    /**
     * Shared encodings of the colon prefix and the :authority name, each made once when the class
     * loads.
     */
    public static final ByteString pseudoPrefix = new ByteString(okio.ByteString.encodeUtf8(":"));
    public static final ByteString excluded = new ByteString(okio.ByteString.encodeUtf8(":authority"));
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        // For the name :path (5 bytes) and the value / (1 byte), size is 32 + 5 + 1 = 38.
        this.size = 32 + name.size() + value.size();
    }
}
