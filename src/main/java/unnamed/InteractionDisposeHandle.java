/*
 * Declares a single method, a, that takes no arguments and returns nothing.
 */
package unnamed;

/** Compile-only stand-in (InteractionDisposeHandle) for a library piece of a merged class; only the members called. */
public interface InteractionDisposeHandle {
    void a();
}
