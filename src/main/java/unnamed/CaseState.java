package unnamed;

/** Latency data of a stroke input. */
public class CaseState {
    public ThemeTokens a;
    public ContentTarget b;
    public InputDeviceInfo c;
    public int d;
    public int e;
    public long f;
    public long g;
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
        this.a = ThemeTokens.OTHER;
        this.b = null;
        this.c = null;
        this.d = 0;
        this.e = 0;
        this.f = 0;
        this.g = 0;
    }

    // The range holders of the case-date piece of this name.
    public final LongHolder start = new LongHolder(), end = new LongHolder();

    /** A long value holder. */
    public static final class LongHolder {
        public long value;
    }
}
