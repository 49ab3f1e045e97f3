/*
 * Spacer emits a plain Android View node that carries only the given modifier, so its size comes
 * wholly from that modifier; s returns Icons.more().
 */
package unnamed;

/** The spacer: an empty view sized by its modifier. */
public final class SpacerComposable {
    public static void Spacer(Composer composer, ComposeModifier modifier) {
        composer.startView(0x7e53, android.view.View.class);
        // The modifier is set while the node opened by startView is still current, before endNode
        // closes it.
        composer.setModifier(modifier);
        composer.endNode(true);
    }

    public static VectorIcon shareIcon;

    public static VectorIcon s() {
        return Icons.more();
    }
}
