/*
 * Holds a marker object and the modifier chain root, along with modifier and drawing helpers.
 */
package unnamed;

/** Compile-only stand-in (ImageAndInsetsHelpers) for a merged class's library piece; only the members called. */
public final class ImageAndInsetsHelpers {
    /**
     * A plain new Object, equal only to itself.
     */
    public static final Object b = new Object();

    public static final ModifierChainRoot A = ModifierChainRoot.Companion;

    public static ComposeModifier P(ComposeModifier m, Object insets) {
        // A null modifier yields a fresh ComposeModifier; any other modifier gets then(null)
        // applied to it.
        return m == null ? new ComposeModifier() : m.then(null);
    }

    public static void a(ImagePainterSource drawable, float alpha, DrawingBrush brush, SingleArgumentFunction transform, ComposeModifier clip, Composer receiver, int changed) {
    }
}
