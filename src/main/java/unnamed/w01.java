package unnamed;

/** Padding modifiers (C: edges, A: axes); l is compile-only. */
public final class w01 {
    public static float l(long a, long b) {
        return 1f;
    }

    public static ki1 C(ComposeModifier m, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifier.padding(m, start, top, end, bottom);
    }

    public static ki1 A(ComposeModifier m, float horizontal, float vertical, int defaults) {
        return ComposeModifier.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static Object n(Object block, Object completion) {
        return null;
    }

    public static uu0 o;

    public static ki1 y(ComposeModifier m, float all) {
        return ComposeModifier.padding(m, all, all, all, all);
    }

    public static ki1 z(ComposeModifier m, float horizontal, float vertical) {
        return ComposeModifier.padding(m, horizontal, vertical, horizontal, vertical);
    }
}
