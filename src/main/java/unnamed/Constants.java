/*
 * Two static constants: a client-name string and the GMT TimeZone, looked up once at class load.
 */
package unnamed;

/** Compile-only stand-in (Constants) for a merged class's library piece; only the members called. */
public final class Constants {
    public static final String clientName = "okhttp3.OkHttpClient";
    public static final java.util.TimeZone timeZone = java.util.TimeZone.getTimeZone("GMT");
}
