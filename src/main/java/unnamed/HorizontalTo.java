/*
 * Immutable value holding one horizontal coordinate, passing the constant 3 to Dimension and
 * comparing equal by x alone.
 */
package unnamed;

public final class HorizontalTo extends Dimension {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo horizontalTo = (HorizontalTo) obj;
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode below.
        if (Float.compare(this.x, horizontalTo.x) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalTo(x=");
        return UrlUtil.appendAndClose(sb, this.x, ')');
    }
}
