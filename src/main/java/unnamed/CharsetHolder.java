/*
 * Exposes UTF-8 as a constant; the private constructor prevents instances.
 */
package unnamed;

import java.nio.charset.Charset;

/** The Kotlin stdlib's charsets. */
public final class CharsetHolder {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
