/*
 * Sends one prepared request through a client and returns the status code together with the whole
 * body read as text.
 */
package unnamed;

/** One call of a request on a client; execute reads the whole answer. */
public class WebCall {
    private final WebClient client;
    private final HttpRequest request;

    public WebCall(WebClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws java.io.IOException {
        // try-with-resources closes the response once the body has been read, including when
        // reading throws.
        try (okhttp3.Response response = client.newCall(request.request).execute()) {
            // string() reads the entire body into memory before the response is closed.
            return new HttpResponse(response.code(), response.body().string());
        }
    }
}
