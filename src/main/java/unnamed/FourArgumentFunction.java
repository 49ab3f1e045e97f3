/*
 * A function of four values, the last being the completion, called through e.
 */
package unnamed;

/** Compile-only stand-in (FourArgumentFunction) for a library piece of a merged class; only the members called. */
public interface FourArgumentFunction {
    Object e(Object state, Object scope, Object second, Object completion);
}
