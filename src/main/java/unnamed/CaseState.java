/*
 * A mutable, reusable record with two parallel sets of fields and a pair of long holders for a
 * start and an end. The reset method a clears only the first set. strokeId through dispatchTime,
 * and both holders, keep their values across a reset.
 */
package unnamed;

/** Latency data of a stroke input. */
public class CaseState {
    public ThemeTokens a;
    public ContentTarget contentTarget;
    public InputDeviceInfo inputDevice;
    public int eventBatchSize;
    public int eventBatchIndex;
    public long inputEventTimeNanos;
    public long inputStartTime;
    // The same record under the fields the stroke input path writes.
    public StrokeId strokeId;
    public StrokeAction strokeAction;
    public EventAction eventAction;
    public int batchSize;
    public int batchIndex;
    public long eventTimeNanos;
    public long dispatchTime;

    /** Resets the record. */
    public void a() {
        // Resets to the OTHER token rather than null, so a stays non-null after a reset.
        this.a = ThemeTokens.OTHER;
        this.contentTarget = null;
        this.inputDevice = null;
        this.eventBatchSize = 0;
        this.eventBatchIndex = 0;
        this.inputEventTimeNanos = 0;
        this.inputStartTime = 0;
    }

    // The range holders of the case-date piece of this name.
    public final LongHolder start = new LongHolder(), end = new LongHolder();

    /** A long value holder. */
    public static final class LongHolder {
        public long value;
    }
}
