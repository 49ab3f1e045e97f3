package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** OkHttp's response under its obfuscated name: u = successful, i = code, l = body. */
public final class OkHttpResponseWrapper implements Closeable {
    public final Response response;
    public final boolean u;
    public final int i;
    public final OkHttpResponseBodyWrapper l;

    public OkHttpResponseWrapper(Response response) {
        this.response = response;
        u = response.isSuccessful();
        i = response.code();
        l = new OkHttpResponseBodyWrapper(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
