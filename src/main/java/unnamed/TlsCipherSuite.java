/*
 * Keeps a static, insertion-ordered map from names to suites; the constructor takes a Java name
 * and stores nothing.
 */
package unnamed;

/** Compile-only stand-in (TlsCipherSuite) for a merged class's library piece; only the members called. */
public class TlsCipherSuite {
    public static final java.util.Map<String, TlsCipherSuite> d = new java.util.LinkedHashMap<>();

    public TlsCipherSuite(String javaName) {
    }
}
