/*
 * Builds ComposeModifiers by adding entries. The fill constants hold one (kind, FILL) pair per
 * axis, and width, height and size add fixed-value entries through ComposeModifier.with.
 */
package unnamed;

/** Size modifiers: fillMaxWidth, fillMaxHeight, fillMaxSize, height, size and width. */
public final class SizeModifierPrimitives {
    public static final ComposeModifier fillMaxWidth = fill(ComposeModifier.WIDTH);
    public static final ComposeModifier fillMaxSize = fill(ComposeModifier.WIDTH, ComposeModifier.HEIGHT);

    private static ComposeModifier fill(int... kinds) {
        ComposeModifier m = new ComposeModifier();
        for (int k : kinds) {
            m.items.add(new Object[] {k, ComposeModifier.FILL});
        }
        return m;
    }

    public static ComposeModifier height(ComposeModifier m, float height) {
        return ComposeModifier.with(m, ComposeModifier.HEIGHT, height);
    }

    public static ComposeModifier width(ComposeModifier m, float width) {
        return ComposeModifier.with(m, ComposeModifier.WIDTH, width);
    }

    /**
     * Sets the width first and then the height, both to the same value: size(m, 24f) gives 24 by
     * 24.
     */
    public static ComposeModifier size(ComposeModifier m, float size) {
        return height(width(m, size), size);
    }

    /**
     * Static fields are set in source order, so this one is still null while the fields above are
     * being initialized.
     */
    public static final ComposeModifier fillMaxHeight = fill(ComposeModifier.HEIGHT);

    public static ComposeModifier fillMaxSize(ComposeModifier m) {
        return m == null ? fillMaxSize.then(null) : m.then(fillMaxSize);
    }
}
