/*
 * Forwards to the Kotlin stdlib's closeFinally; with a null cause, a failure while closing
 * propagates unchanged.
 */
package unnamed;

/** The stdlib's closeFinally: closes, adding a close failure to the cause. */
public final class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
