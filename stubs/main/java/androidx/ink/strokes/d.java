package androidx.ink.strokes;

/** Stand-in for androidx.ink's Stroke (not served here): its brush and its shape. */
public class d {
    public androidx.ink.brush.a b;
    public androidx.ink.geometry.PartitionedMesh d;
}
