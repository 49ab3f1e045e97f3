/*
 * Adapts a Callback0 to a Function2 of scope and continuation; invoke ignores both and returns the
 * block's result directly, without suspending.
 */
package unnamed;

/** A suspend block that runs a plain block and returns its value. */
public final class BlockTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback0 block;
    public final int kind;

    public BlockTask(Callback0 block, kotlin.coroutines.Continuation continuation, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke();
    }
}
