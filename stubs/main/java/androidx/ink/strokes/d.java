package androidx.ink.strokes;

/** Stand-in for androidx.ink's Stroke (not served here): its brush, its inputs and its shape. */
public class d {
    public androidx.ink.brush.a b;
    public e c;
    public androidx.ink.geometry.PartitionedMesh d;
}
