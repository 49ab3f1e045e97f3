/*
 * Reports its fixed width as the maximum width, and aligns a child by tagging the modifier with
 * the alignment's gravity.
 */
package unnamed;

/** The sign-in hero's scope: its width in dp, and aligning a child within it. */
public class Hero {
    public final float width;

    public Hero(float width) {
        this.width = width;
    }

    public float maxWidth() {
        return width;
    }

    public ComposeModifier align(ComposeModifier m, Alignment alignment) {
        // ComposeModifier.with attaches the gravity under the ALIGN key, with m as the base
        // modifier.
        return ComposeModifier.with(m, ComposeModifier.ALIGN, alignment.gravity);
    }
}
