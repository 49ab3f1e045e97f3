package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType.get under its obfuscated name. */
public final class op0 {
    private op0() {
    }

    public static MediaType m(String type) {
        return MediaType.get(type);
    }
}
