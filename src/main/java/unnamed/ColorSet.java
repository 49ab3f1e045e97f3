/*
 * Holds six packed color values as an immutable value type, compared field by field with
 * ColorEquality.equal and hashed by folding every field together, starting from primary and ending
 * with onSurface.
 */
package unnamed;

public final class ColorSet {
    public final long background;
    public final long onSurface;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * The constructor's parameter order differs from the order the fields are declared in: callers
     * pass primary first and onSurface last.
     */
    public ColorSet(long primary, long secondary, long tertiary, long surface, long background, long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-ColorSet argument is unequal. Equality holds only when all six fields
        // match under ColorEquality.equal, and the chain stops at the first mismatch.
        if (obj != null && (obj instanceof ColorSet)) {
            int h = Color.stability;
            return ColorEquality.equal(this.primary, ((ColorSet) obj).primary) && ColorEquality.equal(this.secondary, ((ColorSet) obj).secondary) && ColorEquality.equal(this.tertiary, ((ColorSet) obj).tertiary) && ColorEquality.equal(this.surface, ((ColorSet) obj).surface) && ColorEquality.equal(this.background, ((ColorSet) obj).background) && ColorEquality.equal(this.onSurface, ((ColorSet) obj).onSurface);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = Color.stability;
        long primary = this.primary;
        return Long.hashCode(this.onSurface) + HashUtil.combine(this.background, HashUtil.combine(this.surface, HashUtil.combine(this.tertiary, HashUtil.combine(this.secondary, Long.hashCode(primary) * 31, 31), 31), 31), 31);
    }
}
