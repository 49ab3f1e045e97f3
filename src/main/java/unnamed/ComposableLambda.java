/*
 * Wraps a block of two, three or four arguments and runs it inside a composer group of the given
 * key. The invoke that is called decides how block is cast, so block must implement the matching
 * Kotlin function arity or a ClassCastException follows. Every call returns Unit, whatever the
 * block returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A composable lambda: runs its block in a group of its key. */
public class ComposableLambda implements ComposableFunction2, ComposableFunction3, QuadFunction, ComposableContent {
    public final int key;
    public final Object block, fn;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        // block and fn always hold the same object.
        this.block = fn = block;
    }

    public ComposableLambda(Object fn) {
        // Every lambda built this way gets key 0.
        this(0, fn, true);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup();
        // The block's own result is dropped, and the group is closed right after it.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        ((Function4) block).invoke(scope, index, composer, changed);
        ((Composer) composer).endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
