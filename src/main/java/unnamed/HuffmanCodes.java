/*
 * Both arrays are indexed by unsigned byte value, so 256 entries cover 0 through 255.
 */
package unnamed;

/** Compile-only stand-in for OkHttp's HPACK Huffman table (codes and bit lengths by byte); not filled. */
public final class HuffmanCodes {
    public static final int[] codes = new int[256];
    public static final byte[] lengths = new byte[256];
}
