/*
 * Wraps OkHttp's request builder so calls can be chained, each one returning this. build hands the
 * whole wrapper to HttpRequest, which can reach the OkHttp builder through the public builder
 * field.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/** OkHttp's Request.Builder under the app's name; build() gives an HttpRequest. */
public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int kind) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    /**
     * OkHttp throws IllegalArgumentException for a body on GET or HEAD, and for a missing body on
     * POST, PUT or PATCH.
     */
    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /**
     * OkHttp's header replaces any earlier value under the same name.
     */
    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(this);
    }
}
