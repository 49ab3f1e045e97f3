/*
 * Wraps a delegate continuation so that one resumption is handled, using an int decision field
 * that is read and swapped atomically through Unsafe. State 0 means undecided, 1 means the
 * delegate must be resumed directly, and 2 means a value is stored in result for the caller to
 * take. resumeWith simply forwards to resume. A resume that finds state 2 fails with "Already
 * resumed".
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation extends ResumableBase {
    /**
     * Memory offset of the decision field, resolved once when the class loads; a reflection
     * failure is rethrown unchecked from the static initializer.
     */
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;
    /** The value resumed with before a decision (state 2), kept for the caller to take. */
    public volatile Object result;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable tt) {
            throw sneakyThrow(tt);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        resume(result);
    }

    @Override
    public final void resume(Object value) {
        // Moves from state 0 to 2 when nobody has decided yet; state 1 means the delegate must be resumed here
        while (true) {
            int decision2 = UnsafeAccess.UNSAFE.getIntVolatile(this, DECISION_OFFSET);
            if (decision2 == 0) {
                this.result = value;
                // result is written before the swap so it is in place once state 2 is seen; if
                // another thread changed the state first, the swap fails and the loop retries with
                // the new state.
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                    return;
                }
            } else if (decision2 == 1) {
                Resumer.resumeWith(StateFactory.createState(this.delegate), FloatMath.wrapResult(value));
                return;
            } else {
                ContinuationKt.fail("Already resumed");
                return;
            }
        }
    }

    public SafeContinuation(Continuation delegate, CoroutineContext resumeContext) {
        super(delegate, resumeContext);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
