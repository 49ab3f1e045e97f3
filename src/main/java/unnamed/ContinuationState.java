/*
 * Keeps the suspended locals, the last result and the label for a call to Decay.process, so that
 * the call can resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public Decay decay;
    public Channel2 channel;
    public Counter counter;
    public Collector collector;
    public Channel2 otherChannel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of the label marks this object as a resumed state before
        // Decay.process is entered again.
        this.label |= Integer.MIN_VALUE;
        return Decay.process(null, null, null, null, null, 0L, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
