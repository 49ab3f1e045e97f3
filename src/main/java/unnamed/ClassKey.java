/*
 * An immutable pair of a class and a variant. Without an equals override, two keys match only by
 * identity.
 */
package unnamed;

/** Identifies a class and a variant of it. */
public final class ClassKey {
    public final Class type;
    public final int variant;

    public ClassKey(Class type, int variant) {
        this.type = type;
        this.variant = variant;
    }
}
