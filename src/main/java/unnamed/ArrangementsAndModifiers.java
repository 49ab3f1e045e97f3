package unnamed;

/** Arrangements (h start, Top, k center) and modifier materializing; the rest is compile-only. */
public final class ArrangementsAndModifiers {
    public static final AlignmentConstants h = new AlignmentConstants(android.view.Gravity.START);
    public static final Arrangement Top = new Arrangement(0f, android.view.Gravity.TOP);
    public static final Arrangement Center = new Arrangement(0f, android.view.Gravity.CENTER);

    /**
     * Returns the modifier as given; nothing is resolved against the composer.
     */
    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        return modifier;
    }

    public static Object w0(Object node) {
        return node;
    }

    public static void p0(int size, int[] sizes, int[] outSizes, boolean reverse) {
    }

    public static LaunchedJobHandle h0(ContextCoroutineScope scope, Object context, LaunchedSuspendBlock block, int mask) {
        return null;
    }

    /** kotlinx's withContext. */
    public static Object B0(Object context, Object block, Object completion) {
        // Casts the untyped arguments to CoroutineContext, Function2 and Continuation and then
        // calls withContext; a wrong type fails with ClassCastException before any block runs.
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) completion);
    }

    // The bare-acts screen's icons, placeholders and previous/next labels.
    public static final UiActionHandler m = new UiActionHandler(5), n = new UiActionHandler(6), o = new UiActionHandler(7), p = new UiActionHandler(8), q = new UiActionHandler(9);
    public static final KeyedComposableLambda r = new KeyedComposableLambda(0x5e16, new RenderedContent(3)), s = new KeyedComposableLambda(0x5e17, new RenderedContent(4));

    /** The "Ask this project" panel. */
    public static void I(LibraryViewModel viewModel, DocumentBundle2 state, Composer composer, int changed) {
        // The changed mask is not forwarded; show takes only these three arguments.
        AskPanel.show(viewModel, state, composer);
    }
}
