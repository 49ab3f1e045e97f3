/*
 * Shared top and start arrangements with zero spacing; materialize returns the modifier unchanged.
 */
package unnamed;

/** Arrangements (top, start) and modifier materializing under readable names. */
public final class LayoutHelpers {
    public static final VerticalArrangement top = new VerticalArrangement(0f, android.view.Gravity.TOP);
    public static final HorizontalArrangement start = new HorizontalArrangement(0f, android.view.Gravity.START);

    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        return modifier;
    }
}
