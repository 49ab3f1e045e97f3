package unnamed;

import java.io.IOException;

/** OkHttp's call under its obfuscated name: d() executes it. */
public final class k22 {
    private final okhttp3.Call call;

    public k22(po1 client, b52 request) {
        call = client.newCall(request.request);
    }

    public x52 d() throws IOException {
        return new x52(call.execute());
    }
}
