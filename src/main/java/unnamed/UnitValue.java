/*
 * Exposes Kotlin's Unit singleton as a constant under this class.
 */
package unnamed;

/** Kotlin's Unit as a key. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
