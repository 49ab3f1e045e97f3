/*
 * Closes a resource through the Kotlin stdlib's closeFinally, which attaches any failure while
 * closing to the given cause as suppressed.
 */
package unnamed;

import java.io.Closeable;

/** Closing over the Kotlin stdlib's closeFinally. */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
