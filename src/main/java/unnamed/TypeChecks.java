/*
 * isFunctionOfArity answers false for every arity and object passed to it.
 */
package unnamed;

/** Compile-only stand-in (TypeChecks) for a merged class's library piece; only the members called. */
public final class TypeChecks {
    public static boolean isFunctionOfArity(int arity, Object o) {
        return false;
    }
}
