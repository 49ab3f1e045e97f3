/*
 * Describes a column, row or box policy by its kind constant and applies it to a LinearLayout
 * through spacing and gravity.
 */
package unnamed;

import android.widget.LinearLayout;

/** A measure policy: column, row or box, with its arrangement and alignment. */
public class LayoutPolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;
    public final int kind;
    public final Arrangement arrangement;
    public final Alignment alignment;

    public LayoutPolicy(int kind, Arrangement arrangement, Alignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * A null arrangement means zero spacing.
     */
    float spacing() {
        return arrangement == null ? 0f : arrangement.spacing;
    }

    void applyGravity(LinearLayout v) {
        // ORs vertical and horizontal gravity bits, and a null side adds 0: TOP with
        // CENTER_HORIZONTAL centres children along the top edge.
        v.setGravity((arrangement == null ? 0 : arrangement.gravity) | (alignment == null ? 0 : alignment.gravity));
    }
}
