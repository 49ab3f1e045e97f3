/*
 * Neither constructor keeps any argument. run always returns Unit at once, without suspending,
 * whatever continuation it gets.
 */
package unnamed;

/** Compile-only stand-in (ScopedBlock) for a merged class's library piece; only the members called. */
public class ScopedBlock extends SuspendBody {
    public ScopedBlock(Object first, Object second, Object completion, int kind) {
    }

    public ScopedBlock(Object first, Object second, Object third, Object completion, int kind) {
    }

    @Override
    public Object run(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
