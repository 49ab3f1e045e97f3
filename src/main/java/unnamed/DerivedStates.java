/*
 * Returns calc's invoke as the State itself, so each read runs calc again with no caching.
 */
package unnamed;

/** derivedStateOf: a state whose value is computed on each read. */
public final class DerivedStates {
    public static State derivedStateOf(kotlin.jvm.functions.Function0 calc) {
        return calc::invoke;
    }
}
