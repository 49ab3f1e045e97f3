/*
 * Declares one method, invalidate, taking a scope and an instance and returning an untyped result.
 */
package unnamed;

/** Compile-only stand-in (ScopeOwner) for a merged class's library piece; only the members called. */
public interface ScopeOwner {
    Object invalidate(InvalidationScope scope, Object instance);
}
