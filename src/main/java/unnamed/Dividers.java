/*
 * Draws a vertical divider as a plain View filled with the given ARGB color. Its modifier takes
 * the full size with a width of 1 dp.
 */
package unnamed;

/** A vertical divider. */
public final class Dividers {
    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        android.view.View v = composer.startView(0x5d1, android.view.View.class);
        v.setBackgroundColor(ComposeModifier.argb(color));
        composer.setModifier(Modifiers.width(SizeModifierPrimitives.fillMaxSize, 1f));
        composer.endNode(true);
    }
}
