/*
 * The constructor keeps none of kind, scope or owner.
 */
package unnamed;

/** Compile-only stand-in (ScopeOwnerSuspendBlock) for a library piece of a merged class; only the members called. */
public class ScopeOwnerSuspendBlock {
    public ScopeOwnerSuspendBlock(int kind, Object scope, Object owner) {
    }
}
