package unnamed;

/** Exception helpers over the Kotlin stdlib. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static ki1 clip(ComposeModifier modifier, ss0 shape) {
        return ComposeModifier.with(modifier, ComposeModifier.CLIP, shape);
    }
}
