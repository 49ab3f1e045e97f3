/*
 * A suspension built with a mode and a delegate. Every method has an empty body or returns a fixed
 * value: r gives null and o gives false.
 */
package unnamed;

/** Compile-only stand-in (CancellableSuspension) for a library piece of a merged class; only the members called. */
public class CancellableSuspension {
    public CancellableSuspension(int mode, Object delegate) {
    }

    public void t() {
    }

    public void v(Object handler) {
    }

    public Object r() {
        return null;
    }

    public void resumeWith(Object result) {
    }

    public boolean o(Throwable cause) {
        return false;
    }
}
