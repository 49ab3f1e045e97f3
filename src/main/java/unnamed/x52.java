package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** OkHttp's response under its obfuscated name: u = successful, i = code, l = body. */
public final class x52 implements Closeable {
    public final Response response;
    public final boolean u;
    public final int i;
    public final z52 l;

    public x52(Response response) {
        this.response = response;
        u = response.isSuccessful();
        i = response.code();
        l = new z52(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
