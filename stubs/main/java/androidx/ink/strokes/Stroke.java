package androidx.ink.strokes;

/** Stand-in for androidx.ink's Stroke (not served here): its brush, its inputs and its shape. */
public class Stroke {
    public androidx.ink.brush.Brush brush;
    public StrokeInputBatch inputs;
    /**
     * Stays unset unless assigned here, unlike androidx.ink, where a Stroke builds its shape from
     * its brush and inputs.
     */
    public androidx.ink.geometry.PartitionedMesh shape;
}
