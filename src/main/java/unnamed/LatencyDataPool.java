/*
 * Recycles latency records through a deque preloaded with 100 records. obtain takes one from the
 * front, or allocates a new one when the deque is empty, then fills it from a motion event as a
 * single-input batch.
 */
package unnamed;

import android.view.MotionEvent;

/** A pool of latency records. */
public class LatencyDataPool {
    public final RingDeque freeList = new RingDeque();

    public LatencyDataPool() {
        for (int i = 0; i < 100; i++) {
            freeList.addLast(new CaseState());
        }
    }

    /** A record for a one-input batch of the event. */
    public static CaseState obtain(LatencyDataPool pool, MotionEvent event, StrokeAction action, StrokeId strokeId, long dispatchTime) {
        // An empty free list never blocks or fails; it just allocates a fresh record.
        CaseState data = pool.freeList.isEmpty() ? new CaseState() : (CaseState) pool.freeList.removeFirst();
        data.strokeId = strokeId;
        data.strokeAction = action;
        int masked = event.getActionMasked();
        // Only first-pointer and extra-pointer down map to DOWN; moves, ups and cancels become
        // UNKNOWN.
        data.eventAction = masked == MotionEvent.ACTION_DOWN || masked == MotionEvent.ACTION_POINTER_DOWN ? EventAction.DOWN : EventAction.UNKNOWN;
        data.batchSize = 1;
        data.batchIndex = 0;
        // Event time is in milliseconds, so 1500 ms becomes 1,500,000,000 ns.
        data.eventTimeNanos = event.getEventTime() * 1000000L;
        data.dispatchTime = dispatchTime;
        return data;
    }
}
