/*
 * O0 ignores all of its arguments and returns false for every input.
 */
package unnamed;

/** Compile-only stand-in (BoundsVisibleCheck) for a library piece of a merged class; only the members called. */
public final class BoundsVisibleCheck {
    public static boolean O0(Object responder, Object bounds, long a, long b, int mask) {
        return false;
    }
}
