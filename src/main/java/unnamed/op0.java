package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType.get under its obfuscated name. */
public final class op0 {
    private op0() {
    }

    public static MediaType m(String type) {
        return MediaType.get(type);
    }

    /** The stdlib's Regex.find over a matcher: the match from start, or null. */
    public static q7 k(java.util.regex.Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? new q7(matcher) : null;
    }

    public static void a(CharSequence text, kotlin.jvm.functions.Function2 style, bp2 paint, ko0 resolver, kotlin.jvm.functions.Function2 fallback, boolean a, boolean b, yj1 alignment, wr1 spans, po2 spec, i10 density, dp0 receiver, int widthSpec, int maxLines) {
    }
}
