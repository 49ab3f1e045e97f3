/*
 * Both constructors ignore their arguments, and run completes at once with Unit, without
 * suspending.
 */
package unnamed;

/** Compile-only stand-in (LaunchedBlock) for a merged class's library piece; only the members called. */
public class LaunchedBlock extends SuspendBody {
    public LaunchedBlock(Object first, Object completion, int kind) {
    }

    public LaunchedBlock(Object first, Object second, Object completion, int kind) {
    }

    @Override
    public Object run(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
