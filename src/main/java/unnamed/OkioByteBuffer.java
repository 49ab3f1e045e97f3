/*
 * Declares a public long field and three methods with short names, which callers use directly.
 */
package unnamed;

/** Compile-only stand-in (OkioByteBuffer) for a merged class's library piece; only the members called. */
public class OkioByteBuffer {
    public long g;

    public void L(int b) {
    }

    public void P(String s) {
    }

    public byte[] g(long n) {
        return new byte[0];
    }
}
