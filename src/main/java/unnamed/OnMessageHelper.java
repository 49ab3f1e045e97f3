/*
 * trimChar uses kotlin's trim to remove every leading and trailing c, so trimChar("//a/b//", '/')
 * gives "a/b" and leaves the inner slash alone.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helper: trims a character from both ends. */
public final class OnMessageHelper {
    private OnMessageHelper() {
    }

    public static String trimChar(String value, char c) {
        return StringsKt.trim(value, new char[]{c});
    }
}
