/*
 * A singleton dispatcher that passes every task to the shared default scheduler with true as the
 * second flag. dispatchYield differs from dispatch only by passing true instead of false as the
 * third flag.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override // unnamed.TaskDispatcher
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatchTask(runnable, true, false);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatchTask(runnable, true, true);
    }

    @Override // unnamed.TaskDispatcher
    public final TaskDispatcher limitedParallelism(int i) {
        JsonUtil.checkParallelism(i);
        if (i < SchedulerConfig.maxPoolSize) {
            return super.limitedParallelism(i);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
