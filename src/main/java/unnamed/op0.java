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
}
