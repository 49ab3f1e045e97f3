/*
 * Immutable holder for two untyped values, either of which may be null.
 */
package unnamed;

/** A pair of two values. */
public final class TypedValue {
    public final Object first, second;

    public TypedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
