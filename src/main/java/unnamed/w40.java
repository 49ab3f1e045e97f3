package unnamed;

/** Compile-only stand-in (w40) for a merged class's library piece; only the members called. */
public interface w40 {
    android.graphics.Typeface d(en0 weight, int style);
    android.graphics.Typeface f(np0 font, en0 weight, int style);
}
