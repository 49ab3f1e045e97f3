/*
 * Holds reusable composable pieces that are drawn straight through the Composer. label wraps one
 * line of 15sp medium text in a KeyedComposableLambda keyed by the text's hash, and Shell.button
 * uses it too. The dialog and the vertical divider each open a node, fill it, set its modifier and
 * then close it with endNode(true). The other methods delegate to ProgressIndicators,
 * ResearchPanel and Icons.
 */
package unnamed;

/** The screens' shared composable pieces: button labels (t "Send code", v "Verify"), the divider c and the dialog a. */
public final class SharedScreenComposables {
    public static final KeyedComposableLambda t = label("Send code");
    public static final KeyedComposableLambda v = label("Verify");
    /**
     * Draws nothing and uses a fixed key, unlike label's hashed keys; o is this same instance.
     */
    public static final KeyedComposableLambda emptyContent = new KeyedComposableLambda(0x50b, (ComposableFunction3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final KeyedComposableLambda o = emptyContent;

    /**
     * Equal texts give equal keys, so t and a later label("Send code") carry the same key.
     */
    static KeyedComposableLambda label(String text) {
        return new KeyedComposableLambda(text.hashCode(), (ComposableFunction3) (scope, composer, changed) -> {
            TextComposable.show(text, null, 0L, TextUnitHelpers.sp(15), FontWeight.Medium, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A divider line taking the modifier (a weight in a row). */
    public static void HorizontalDivider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ProgressIndicators.HorizontalRule(modifier, thickness, color, composer, changed, defaults);
    }

    /** A dialog: its title, text and buttons shown in a box on top of the root. */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirm, ComposeModifier modifier, kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, long a, long b, long c, long d, Object props, Composer composer, int changed, int defaults) {
        composer.startOverlay(0x7ed9, android.widget.LinearLayout.class);
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new BaseColumnMeasurePolicy(null, null));
        // The parts run in this fixed order whatever order the caller passes them in; a null part
        // is skipped, and each part is given changed 6.
        for (kotlin.jvm.functions.Function2 part : new kotlin.jvm.functions.Function2[] {title, text, dismiss, confirm}) {
            if (part != null) {
                part.invoke(composer, 6);
            }
        }
        // The modifier is set after the children: the given modifier padded 16 on every side, with
        // a white background and a rounded shape of corner 12.
        composer.setModifier(BackgroundModifiers.background(ComposeModifier.padding(modifier, 16f, 16f, 16f, 16f), ColorBase.white, RoundedCornerShapes.RoundedCornerShape(12f)));
        composer.endNode(true);
    }

    /** A vertical divider line. */
    public static void VerticalDivider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed) {
        android.view.View v = composer.startView(0x7eeb, android.view.View.class);
        v.setBackgroundColor(ComposeModifier.argb(color));
        // Fills the height after any given modifier; the width is the thickness, or 1 when the
        // thickness is 0 or less, e.g. -2f gives 1f.
        composer.setModifier(SizeModifierPrimitives.width(modifier == null ? SizeModifierPrimitives.fillMaxHeight : modifier.then(SizeModifierPrimitives.fillMaxHeight), thickness > 0 ? thickness : 1f));
        composer.endNode(true);
    }

    /** The case law research panel of a project. */
    public static void b(LibraryViewModel viewModel, DocumentBundle2 state, String projectId, Composer composer, int changed) {
        ResearchPanel.show(viewModel, state, projectId, composer);
    }

    public static VectorIcon p() {
        return Icons.back();
    }
}
