/*
 * Value object wrapping one int type. Two instances are equal only when both are of exactly this
 * class and hold the same type, and the hash is the type itself.
 */
package unnamed;

public final class PointerIconType implements IconSpec {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument gives a null class and so compares unequal.
        Class otherClass = other != null ? other.getClass() : null;
        if (PointerIconType.class.equals(otherClass) && this.type == ((PointerIconType) other).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "AndroidPointerIcon(type=" + this.type + ')';
    }
}
