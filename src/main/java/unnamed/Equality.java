/*
 * Null-safe equality: true when both are null, or when a.equals(b) holds.
 */
package unnamed;

/** Equality over Kotlin's intrinsics. */
public final class Equality {
    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
