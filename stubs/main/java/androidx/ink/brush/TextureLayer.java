package androidx.ink.brush;

/** Stand-in for androidx.ink's texture layer (not served here): frame count and frame period. */
public class TextureLayer {
    public int i;
    public long l;
}
