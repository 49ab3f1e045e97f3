package unnamed;

/** Exception helpers over the Kotlin stdlib. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static ki1 clickable(Modifier m, Callback1 onClick) {
        return ComposeModifier.with((ComposeModifier) m, ComposeModifier.CLICK, true, (kotlin.jvm.functions.Function0) () -> onClick.invoke(null));
    }
}
