/*
 * An immutable box of four float edges, stored as passed, with no check that left ≤ right or top ≤
 * bottom.
 */
package unnamed;

/** A character's box on a page. */
public final class TextBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TextBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
