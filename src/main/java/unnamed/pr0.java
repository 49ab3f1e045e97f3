package unnamed;

/** The changed-flags helper: the flags passed on unchanged. */
public final class pr0 {
    public static int F(int flags) {
        return flags | 1;
    }
}
