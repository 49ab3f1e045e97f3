package unnamed;

/** OkHttp request bodies. */
public final class HttpBodyFactory {
    /**
     * Encodes the string in the media type's charset, or in UTF-8 when the type names none.
     */
    public static okhttp3.RequestBody create(String body, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(body, type);
    }
}
