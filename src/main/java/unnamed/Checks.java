/*
 * fail always throws IllegalStateException; requireNonNull throws NullPointerException on null
 * through Kotlin's checkNotNull.
 */
package unnamed;

/** Checks over Kotlin's intrinsics. */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireNonNull(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }
}
