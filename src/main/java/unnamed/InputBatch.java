/*
 * Each batch pairs real and predicted inputs with separate latency deques and records which stroke
 * they belong to. strokeId stays null until it is assigned.
 */
package unnamed;

/** A pooled batch of one stroke's inputs, predicted inputs and their latency records. */
public class InputBatch {
    public final RingDeque latencies = new RingDeque();
    public final RingDeque predictedLatencies = new RingDeque();
    public final androidx.ink.strokes.MutableStrokeInputBatch inputs = new androidx.ink.strokes.MutableStrokeInputBatch();
    public final androidx.ink.strokes.MutableStrokeInputBatch predictedInputs = new androidx.ink.strokes.MutableStrokeInputBatch();
    public StrokeId strokeId;
}
