/*
 * Runs a stored block inside a composer group keyed by the stored key. The same object works as a
 * two- or three-argument composable, picked by which invoke is called.
 */
package unnamed;

/** A composable lambda: runs its block in a group under its key, with two or three arguments. */
public class KeyedComposableLambda implements ComposableFunction2, ComposableFunction3 {
    public final int key;
    public final Object block;

    public KeyedComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * The block must be a Function2 here and a Function3 below, or the cast fails; startGroup and
     * endGroup stay paired only if the block returns normally.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same grouping with the scope passed through first.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
