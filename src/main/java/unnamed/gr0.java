package unnamed;

/** Ranges (compile-only, but for coerceIn): P is first..last, l clamps a value. */
public final class gr0 {
    public int f;
    public int g;

    public static gr0 P(int first, int last) {
        gr0 range = new gr0();
        range.f = first;
        range.g = last;
        return range;
    }

    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
