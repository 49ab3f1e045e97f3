package unnamed;

/** Errors over Kotlin's. */
public final class Errors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
