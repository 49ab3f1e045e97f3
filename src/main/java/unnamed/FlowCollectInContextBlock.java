/*
 * Created from a flow, a scope, a completion continuation and an int kind.
 */
package unnamed;

/** Compile-only stand-in (FlowCollectInContextBlock) for a library piece of a merged class; only the members called. */
public class FlowCollectInContextBlock {
    public FlowCollectInContextBlock(Object flow, Object scope, Object completion, int kind) {
    }
}
