package unnamed;

/** Keyboard actions: the one run on the IME action. */
public final class g41 {
    public final kotlin.jvm.functions.Function1 onAction;

    public g41(kotlin.jvm.functions.Function1 onAction, int defaults) {
        this.onAction = onAction;
    }
}
