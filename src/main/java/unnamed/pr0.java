package unnamed;

/** Compile-only stand-in (pr0): updateChangedFlags. */
public final class pr0 {
    public static int F(int flags) {
        return flags;
    }
}
