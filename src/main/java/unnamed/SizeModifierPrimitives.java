package unnamed;

/** Size modifiers: a fills the width, c the whole size; d height, g size, k width. */
public final class SizeModifierPrimitives {
    public static final ComposeModifier a = fill(ComposeModifier.WIDTH);
    public static final ComposeModifier c = fill(ComposeModifier.WIDTH, ComposeModifier.HEIGHT);

    private static ComposeModifier fill(int... kinds) {
        ComposeModifier m = new ComposeModifier();
        for (int k : kinds) {
            m.items.add(new Object[] {k, ComposeModifier.FILL});
        }
        return m;
    }

    public static ComposeModifier d(ComposeModifier m, float height) {
        return ComposeModifier.with(m, ComposeModifier.HEIGHT, height);
    }

    public static ComposeModifier k(ComposeModifier m, float width) {
        return ComposeModifier.with(m, ComposeModifier.WIDTH, width);
    }

    public static ComposeModifier g(ComposeModifier m, float size) {
        return d(k(m, size), size);
    }

    public static final ComposeModifier b = fill(ComposeModifier.HEIGHT);

    public static ComposeModifier c(ComposeModifier m) {
        return m == null ? c.then(null) : m.then(c);
    }
}
