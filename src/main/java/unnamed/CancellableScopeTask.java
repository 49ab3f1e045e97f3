/*
 * A single-method task: b takes a scope, an argument and a completion, and returns an untyped
 * result.
 */
package unnamed;

/** Compile-only stand-in (CancellableScopeTask) for a library piece of a merged class; only the members called. */
public interface CancellableScopeTask {
    Object b(Object scope, Object argument, Object completion);
}
