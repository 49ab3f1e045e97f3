/*
 * Both values are created once at class load. JSON_TYPE names UTF-8, so bodies built with it are
 * encoded that way.
 */
package unnamed;

/** The app's HTTP client, and the JSON media type. */
public final class HttpConfig {
    public static final okhttp3.MediaType JSON_TYPE = okhttp3.MediaType.get("application/json; charset=utf-8");
    public static final StateCell client = new StateCell(WebClient.SHARED);
}
