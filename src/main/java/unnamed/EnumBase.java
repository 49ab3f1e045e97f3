/*
 * Base for named constants that keep their name and their ordinal position. toString returns the
 * name alone, so printing a constant named "A" gives "A".
 */
package unnamed;

/** Base of named, ordered constants: a name and its ordinal. */
public abstract class EnumBase {
    public final String name;
    public final int ordinal;

    public EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
