/*
 * Reads the success flag and the status code from the OkHttp Response once, at construction, and
 * wraps the response body. Closing the wrapper closes the response and, with it, the body.
 */
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** OkHttp's response: whether it is successful, its code and its body. */
public final class OkHttpResponseWrapper implements Closeable {
    public final Response response;
    public final boolean isSuccessful;
    public final int code;
    public final OkHttpResponseBodyWrapper body;

    public OkHttpResponseWrapper(Response response) {
        this.response = response;
        // OkHttp reports success for codes 200 to 299, so 404 or 500 gives false here while d
        // still returns normally.
        isSuccessful = response.isSuccessful();
        code = response.code();
        body = new OkHttpResponseBodyWrapper(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
