/*
 * Small helpers that write groups and nodes straight into the Composer for the workspace shell.
 * content runs a slot in whichever functional form it takes, and slot adapts one into button
 * content. startDialog and startRow leave their node open for the caller, while button and row
 * close everything they open.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The workspace shell's small pieces on the UI stand-in: content slots, dialogs, buttons and rows. */
public final class Shell {
    /** Runs a content slot, whichever form it takes. */
    public static void content(Object c, Composer composer) {
        // && binds before ||. A KeyedComposableLambda with a three-argument block, or any
        // Function3 that is not also a Function2, runs as a Function3 with a null scope. Every
        // other non-null slot runs as a Function2, and null draws nothing.
        if (c instanceof KeyedComposableLambda && ((KeyedComposableLambda) c).block instanceof Function3 || !(c instanceof Function2) && c instanceof Function3) {
            ((Function3) c).invoke(null, composer, 6);
        } else if (c != null) {
            ((Function2) c).invoke(composer, 6);
        }
    }

    /** A content slot as a button's (scope, composer, changed) content. */
    public static Function3 slot(Object c) {
        return (scope, composer, changed) -> {
            content(c, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Starts a dialog: a white padded column on top of the root; end it with composer.endNode(true). */
    public static void startDialog(Composer composer, int key) {
        composer.startOverlay(key, android.widget.LinearLayout.class);
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new BaseColumnMeasurePolicy(new Arrangement(10f, 0), null));
        // Unlike SharedScreenComposables.a, the frame modifier is set before any children: 340
        // wide, padded 16, white and rounded at 12, with 10 between children.
        composer.setModifier(BackgroundModifiers.background(ComposeModifier.padding(Modifiers.width(null, 340f), 16f, 16f, 16f, 16f), ColorBase.white, RoundedCornerShapes.RoundedCornerShape(12f)));
    }

    public static void button(String label, Function0 onClick, Composer composer) {
        // The group key is the label's hash, so two buttons with the same label in one parent get
        // equal keys.
        composer.startGroup(label.hashCode());
        ButtonComposables.Button(onClick, null, true, RoundedCornerShapes.RoundedCornerShape(8f), null, null, null, SharedScreenComposables.label(label), composer, 0, 0);
        composer.endGroup();
    }

    /** A tappable line of text. */
    public static void row(String text, Function0 onClick, Composer composer) {
        composer.startGroup(text.hashCode());
        composer.startView(0x7a01, android.widget.FrameLayout.class);
        TextComposable.show(text, null, 0L, TextUnitHelpers.sp(15), null, null, composer);
        composer.setModifier(ComposeModifier.with(ComposeModifier.padding(SizeModifierPrimitives.fillMaxWidth, 4f, 8f, 4f, 8f), ComposeModifier.CLICK, true, onClick));
        // The view node closes before the group that wraps it, which is the reverse of their
        // opening order.
        composer.endNode(true);
        composer.endGroup();
    }

    /** A row of nodes; end it with composer.endNode(true). */
    public static void startRow(Composer composer, int key) {
        composer.startGroup(key);
        // Opens a group and then a node, and both stay open on return; row shows the closing
        // order.
        composer.startNode();
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new RowArrangementPolicy(new Arrangement(8f, 0), LayoutAlignmentConstants.CenterVertically));
    }
}
