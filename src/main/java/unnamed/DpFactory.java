package unnamed;

/** Dp values. */
public final class DpFactory {
    public static float of(float dp) {
        return dp;
    }
}
