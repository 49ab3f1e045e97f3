package unnamed;

/** Checks over Kotlin's intrinsics. */
public final class Checks {
    public static void requireNonNull(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }
}
