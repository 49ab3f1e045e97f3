/*
 * Sends a request on the shared client and copies the status and body text into a plain object.
 * The OkHttp response is then closed at once, so later reads need no open connection.
 */
package unnamed;

import java.io.IOException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;

/** A finished answer: status and body text; json() reads the body as a JSON object. */
public class HttpResponse implements java.io.Closeable {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    /** Sends the request on the shared client and reads the whole answer. */
    public static HttpResponse execute(HttpRequest request) throws IOException {
        // try-with-resources closes the OkHttp response even when reading the body throws.
        try (Response response = WebClient.SHARED.newCall(request.request).execute()) {
            return new HttpResponse(response.code(), response.body().string());
        }
    }

    public boolean isSuccessful() {
        // For example, 204 counts as success, while 304 and 404 do not.
        return code >= 200 && code < 300;
    }

    /**
     * Lets Kotlin code read the same check as the property successful.
     */
    public boolean getSuccessful() {
        return isSuccessful();
    }

    /** The body was read whole, so nothing is left open. */
    @Override
    public void close() {
    }

    public JsonObject json() {
        // Throws on malformed JSON, and throws ClassCastException when the body is valid JSON but
        // not an object, such as an array.
        return (JsonObject) Json.Default.parseToJsonElement(body);
    }
}
