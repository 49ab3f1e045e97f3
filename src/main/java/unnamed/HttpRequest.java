/*
 * Builds the OkHttp request once, at construction, and rewrites its address when the base URL
 * property is set.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** OkHttp's Request; the system property glreader.baseUrl, when set, replaces scheme, host and port of every request. */
public class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        Request built = builder.builder.build();
        String base = System.getProperty("glreader.baseUrl");
        if (base != null && !base.isEmpty()) {
            // HttpUrl.get throws IllegalArgumentException on a malformed base. port() gives the
            // scheme's default, 80 or 443, when the base names no port.
            HttpUrl to = HttpUrl.get(base);
            // Path, query and fragment are kept. For example, a request for /books?id=7 on port
            // 443, with an http base on port 8080, goes to /books?id=7 over http on 8080.
            built = built.newBuilder().url(built.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
        }
        this.request = built;
    }
}
