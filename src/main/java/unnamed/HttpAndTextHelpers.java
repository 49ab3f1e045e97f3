/*
 * Thin static wrappers over OkHttp and java.util.regex calls. The private constructor keeps the
 * class from being instantiated from outside.
 */
package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType.get. */
public final class HttpAndTextHelpers {
    private HttpAndTextHelpers() {
    }

    public static MediaType m(String type) {
        // MediaType.get throws IllegalArgumentException when the string is not a well-formed media
        // type.
        return MediaType.get(type);
    }

    /** The stdlib's Regex.find over a matcher: the match from start, or null. */
    public static RegexMatchResult k(java.util.regex.Matcher matcher, int start, CharSequence input) {
        // find(start) resets the matcher before searching. It throws IndexOutOfBoundsException
        // when start is negative or past the input's length.
        return matcher.find(start) ? new RegexMatchResult(matcher) : null;
    }

    public static void a(CharSequence text, kotlin.jvm.functions.Function2 style, TextLayoutPaint paint, ThreeArgumentFunction resolver, kotlin.jvm.functions.Function2 fallback, boolean a, boolean b, InteractionSourceEmitter alignment, EdgePaddingValues spans, TextFieldColorSet spec, KeyedComposableLambda density, Composer receiver, int widthSpec, int maxLines) {
    }
}
