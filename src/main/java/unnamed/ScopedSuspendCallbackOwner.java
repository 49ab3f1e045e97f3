/*
 * One public untyped field, null until assigned.
 */
package unnamed;

/** Compile-only stand-in (ScopedSuspendCallbackOwner) for a library piece of a merged class; only the members called. */
public class ScopedSuspendCallbackOwner {
    public Object n;
}
