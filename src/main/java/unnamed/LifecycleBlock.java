/*
 * A SuspendBody made from a LifecycleHost, a target LifecycleState, a ScopedBlock, a completion
 * and an int kind; run returns Unit.
 */
package unnamed;

/** Compile-only stand-in (LifecycleBlock) for a merged class's library piece; only the members called. */
public class LifecycleBlock extends SuspendBody {
    public LifecycleBlock(LifecycleHost lifecycle, LifecycleState state, ScopedBlock block, Object completion, int kind) {
    }

    @Override
    public Object run(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
