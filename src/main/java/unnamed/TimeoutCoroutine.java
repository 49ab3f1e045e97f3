/*
 * Coroutine that, when run, fails with a TimeoutException naming timeMillis if its context has no
 * JobKey element, and calls Logger2.report otherwise.
 */
package unnamed;

public final class TimeoutCoroutine extends CoroutineBase implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation2 completable) {
        super(completable, completable.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public String describe() {
        // Appends the timeout to the base description, e.g. "(timeMillis=500)".
        return super.describe() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public void run() {
        var context = this.context;
        Checks.requireNonNull(context);
        if (context.get(JobKey.INSTANCE) == null) {
            String message = "Timed out waiting for " + this.timeMillis + " ms";
            // The exception carries this coroutine along with the message.
            this.completeExceptionally(new TimeoutException(message, this));
        } else {
            Logger2.report();
        }
    }
}
