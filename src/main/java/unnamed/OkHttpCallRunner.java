/*
 * Builds one OkHttp Call from the client and the request when constructed. d runs it synchronously
 * on the calling thread and wraps the response it gets back.
 */
package unnamed;

import java.io.IOException;

/** OkHttp's call: d() executes it. */
public final class OkHttpCallRunner {
    private final okhttp3.Call call;

    public OkHttpCallRunner(WebClient client, HttpRequest request) {
        call = client.newCall(request.request);
    }

    public OkHttpResponseWrapper d() throws IOException {
        // An OkHttp Call can be executed only once, so a second call to d throws.
        return new OkHttpResponseWrapper(call.execute());
    }
}
