package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType.get under its obfuscated name. */
public final class op0 {
    private op0() {
    }

    public static MediaType m(String type) {
        return MediaType.get(type);
    }

    public static void a(CharSequence text, kotlin.jvm.functions.Function2 style, bp2 paint, ko0 resolver, kotlin.jvm.functions.Function2 fallback, boolean a, boolean b, yj1 alignment, wr1 spans, po2 spec, i10 density, dp0 receiver, int widthSpec, int maxLines) {
    }
}
