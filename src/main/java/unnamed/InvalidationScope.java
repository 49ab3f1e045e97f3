/*
 * Carries one mutable reference to the scope's owner, null until something assigns it.
 */
package unnamed;

/** Compile-only stand-in (InvalidationScope) for a merged class's library piece; only the members called. */
public class InvalidationScope {
    public ScopeOwner owner;
}
