package unnamed;

/** A pooled batch of one stroke's inputs, predicted inputs and their latency records. */
public class InputBatch {
    public final RingDeque latencies = new RingDeque();
    public final RingDeque predictedLatencies = new RingDeque();
    public final androidx.ink.strokes.c inputs = new androidx.ink.strokes.c();
    public final androidx.ink.strokes.c predictedInputs = new androidx.ink.strokes.c();
    public StrokeId strokeId;
}
