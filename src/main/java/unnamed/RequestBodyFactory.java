/*
 * Wraps OkHttp's RequestBody.create for string content. The string is encoded with the media
 * type's charset, or UTF-8 when the type names none.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's RequestBody.create. */
public final class RequestBodyFactory {
    /**
     * The private constructor means the class is only used through its static method.
     */
    private RequestBodyFactory() {
    }

    public static RequestBody a(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
