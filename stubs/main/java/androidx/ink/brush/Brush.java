package androidx.ink.brush;

/** Stand-in for androidx.ink's Brush (not served here): its family. */
public class Brush {
    public BrushFamily family;
}
