/*
 * Emits a FrameLayout node, runs the label inside it so the label becomes its child, and then sets
 * the chip's modifier chain before closing the node.
 */
package unnamed;

/** A suggestion chip: a clickable outlined box holding its label. */
public final class SuggestionChipComposable {
    public static void a(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, ComposeModifier modifier, boolean enabled, Object icon, Object shape, Object colors, Object border, Composer composer, int changed, int defaults) {
        composer.startView(0x7ee1, android.widget.FrameLayout.class);
        label.invoke(composer, 0);
        // Layers apply in order: the caller's modifier, then a 1-wide border with a fixed colour
        // and 8-radius rounded corners, then padding of 12 and 6, then a click handler calling
        // onClick.
        composer.setModifier(ComposeModifier.with(ComposeModifier.padding(ComposeModifier.with(modifier, ComposeModifier.BORDER, 1f, ColorAndFlowHelpers.Color(0xFFC4C8CEL), RoundedCornerShapes.RoundedCornerShape(8f)), 12f, 6f, 12f, 6f), ComposeModifier.CLICK, true, onClick));
        composer.endNode(true);
    }
}
