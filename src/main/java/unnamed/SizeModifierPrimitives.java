package unnamed;

/** Size modifiers: a fills the width, c the whole size; d height, g size, k width. */
public final class SizeModifierPrimitives {
    public static final yi0 a = fill(ComposeModifier.WIDTH);
    public static final yi0 c = fill(ComposeModifier.WIDTH, ComposeModifier.HEIGHT);

    private static yi0 fill(int... kinds) {
        yi0 m = new yi0();
        for (int k : kinds) {
            m.items.add(new Object[] {k, ComposeModifier.FILL});
        }
        return m;
    }

    public static ki1 d(ComposeModifier m, float height) {
        return ComposeModifier.with(m, ComposeModifier.HEIGHT, height);
    }

    public static ki1 k(ComposeModifier m, float width) {
        return ComposeModifier.with(m, ComposeModifier.WIDTH, width);
    }

    public static ki1 g(ComposeModifier m, float size) {
        return d(k(m, size), size);
    }

    public static final yi0 b = fill(ComposeModifier.HEIGHT);

    public static ki1 c(ComposeModifier m) {
        return m == null ? c.then(null) : m.then(c);
    }
}
