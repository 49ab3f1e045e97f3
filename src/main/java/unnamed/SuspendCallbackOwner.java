/*
 * Carries one public, mutable field m that its users read and write.
 */
package unnamed;

/** Compile-only stand-in (SuspendCallbackOwner) for a library piece of a merged class; only the members called. */
public class SuspendCallbackOwner {
    public Object m;
}
