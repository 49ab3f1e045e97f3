package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public SingleArgumentFunction callback;
    public Object state0;
    public Object state1;
    public Object state2;
    public Object state3;
    public Object state4;
    public Object state5;
    public Object state6;
    public Object state7;
    public Object lastResult;
    public int label;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the top bit of label and re-enters SuspendStepReentry.g with this continuation. The result it
        // resumes with is in lastResult.
        this.label |= Integer.MIN_VALUE;
        return SuspendStepReentry.g(null, null, null, null, null, null, null, this);
    }
}
