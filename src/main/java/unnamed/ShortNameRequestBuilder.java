package unnamed;

import okhttp3.RequestBody;

/** RequestBuilder under its obfuscated name: o = url, m = method. */
public class ShortNameRequestBuilder extends RequestBuilder {
    public ShortNameRequestBuilder(int kind) {
        super(kind);
    }

    public RequestBuilder o(String url) {
        return url(url);
    }

    public RequestBuilder m(String method, RequestBody body) {
        return method(method, body);
    }
}
