/*
 * Subclasses supply dispatch; yielding dispatch reuses it, and limitedParallelism returns this
 * same dispatcher for any count.
 */
package unnamed;

/** Dispatches tasks. */
public abstract class TaskDispatcher {
    public abstract void dispatch(ExecutionContext context, Runnable runnable);

    public void dispatchYield(ExecutionContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    public TaskDispatcher limitedParallelism(int i) {
        return this;
    }
}
