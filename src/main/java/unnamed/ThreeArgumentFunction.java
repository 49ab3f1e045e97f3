/*
 * Declares one method, b, taking a state, a scope and a completion object and returning an object.
 */
package unnamed;

/** Compile-only stand-in (ThreeArgumentFunction) for a library piece of a merged class; only the members called. */
public interface ThreeArgumentFunction {
    Object b(Object state, Object scope, Object completion);
}
