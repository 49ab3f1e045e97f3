/*
 * VALUE and INSTANCE are both Kotlin's single Unit object and are interchangeable.
 */
package unnamed;

/** Kotlin's Unit as a result value. */
public final class UnitResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit INSTANCE = VALUE;
}
