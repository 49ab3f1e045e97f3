/*
 * Gives Java code a named handle on kotlin.Unit; the private constructor stops anyone making
 * instances.
 */
package unnamed;

/** The Kotlin Unit value. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
