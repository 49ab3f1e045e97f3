/*
 * items is stored as given, not copied, so later changes to the caller's list show through the
 * brush.
 */
package unnamed;

/** A linear gradient brush: its colours top to bottom (stops and ends are ignored). */
public final class LinearGradientBrush {
    public final java.util.List<ColorBase> items;

    public LinearGradientBrush(java.util.List<ColorBase> items, java.util.List<Float> floats, long start, long end) {
        this.items = items;
    }
}
