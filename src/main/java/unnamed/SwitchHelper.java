/*
 * Builds a dropdown inside one composer group: when expanded, an overlay laid out as a column
 * holds the content, padded by 8 on each side over a rounded background.
 */
package unnamed;

/** Menus. */
public final class SwitchHelper {
    /** A dropdown menu: while expanded, its items in a column on top of the root. */
    public static void dropdownMenu(boolean expanded, Callback0 onDismiss, ComposeModifier modifier, long offset, Object scroll, Object properties, Object shape, long color, float elevation, ComposableLambda content, Composer composer, int changed) {
        // The group opens and closes on both paths, so start and end stay paired whether or not
        // the menu is shown.
        composer.startGroup(0x7eda);
        if (expanded) {
            composer.startOverlay(0x7edb, android.widget.LinearLayout.class);
            composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new BaseColumnMeasurePolicy(null, null));
            content.invoke(ColumnScope.INSTANCE, composer, 0);
            composer.setModifier(BackgroundModifiers.background(ComposeModifier.padding(modifier, 8f, 8f, 8f, 8f), 0xFFFFFFFF00000000L, RoundedCornerShapes.RoundedCornerShape(8f)));
            composer.endNode(true);
        }
        composer.endGroup();
    }
}
