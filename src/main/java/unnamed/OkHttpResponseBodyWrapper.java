/*
 * Exposes an OkHttp ResponseBody. b gives contentLength, which is -1 when the length is unknown; e
 * returns this same wrapper; and K opens the body's byte stream.
 */
package unnamed;

import java.io.InputStream;
import okhttp3.ResponseBody;

/** OkHttp's response body: b() = length, e() its source, K() the source as a stream. */
public final class OkHttpResponseBodyWrapper {
    public final ResponseBody body;

    public OkHttpResponseBodyWrapper(ResponseBody body) {
        this.body = body;
    }

    public long b() {
        return body.contentLength();
    }

    public OkHttpResponseBodyWrapper e() {
        return this;
    }

    /**
     * Reading this stream uses up the body, so its content can be read only once.
     */
    public InputStream K() {
        return body.byteStream();
    }
}
