/*
 * One shared instance of a class that holds no state.
 */
package unnamed;

/** The root measure policy (stand-in). */
public final class RootMeasurePolicy {
    public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();
}
