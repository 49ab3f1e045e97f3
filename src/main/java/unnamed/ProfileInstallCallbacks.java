/*
 * An interface of three calls. o takes a scroll scope, two floats, a function and a fling
 * continuation; i takes nothing; j takes an int and an object.
 */
package unnamed;

/** Compile-only stand-in (ProfileInstallCallbacks) for a merged class's library piece; only the members called. */
public interface ProfileInstallCallbacks {
    Object o(ScrollBlockScope scope, float f, float f2, SingleArgumentFunction vn, FlingContinuation mg);
    void i();
    void j(int i, Object obj);
}
