package unnamed;

/** Range helpers over the Kotlin stdlib's ranges. */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The lock icon, built on first use. */
    public static ImageVector lockIcon;

    public static void compose(ComposableFunction2 block, ComposeFunction2 selector, ComposableFunction2 header, ComposableFunction2 footer, ComposableFunction2 leading, ComposableFunction2 trailing, ComposableFunction2 overlay, boolean enabled, Shape shape, Layout layout, Callback1 color, ComposableLambda border, ComposableFunction2 background, ComposeState state, Composer composer, int changed, int defaults) {
    }
}
