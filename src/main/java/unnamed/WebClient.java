/*
 * A subclass of OkHttpClient with one shared instance, SHARED, created when the class loads.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's client; SHARED sends every request of the app. */
public class WebClient extends OkHttpClient {
    public static final WebClient SHARED = new WebClient();
}
