package unnamed;

/** Compile-only stand-in (dq0) for a merged class's library piece; only the members called. */
public final class dq0 {
    public static final Object b = new Object();

    public static final hi1 A = hi1.a;

    public static ki1 P(ComposeModifier m, Object insets) {
        return m == null ? new ki1() : m.then(null);
    }

    public static void a(kp drawable, float alpha, mp brush, vn0 transform, ki1 clip, dp0 receiver, int changed) {
    }
}
