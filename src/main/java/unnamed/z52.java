package unnamed;

import java.io.InputStream;
import okhttp3.ResponseBody;

/** OkHttp's response body under its obfuscated name: b() = length, e() its source, K() the source as a stream. */
public final class z52 {
    public final ResponseBody body;

    public z52(ResponseBody body) {
        this.body = body;
    }

    public long b() {
        return body.contentLength();
    }

    public z52 e() {
        return this;
    }

    public InputStream K() {
        return body.byteStream();
    }
}
