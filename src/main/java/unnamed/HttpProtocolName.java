/*
 * Wraps a protocol name string in f. HTTP_1_0 is one shared instance created at class load.
 */
package unnamed;

/** Compile-only stand-in (HttpProtocolName) for a merged class's library piece; only the members called. */
public class HttpProtocolName {
    public static final HttpProtocolName HTTP_1_0 = new HttpProtocolName("http/1.0");
    public final String f;

    public HttpProtocolName(String name) {
        f = name;
    }
}
