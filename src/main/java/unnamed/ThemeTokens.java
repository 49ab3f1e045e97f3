package unnamed;

/** The action of an input event; also holds the layout alignments the sign-in screen names. */
public enum ThemeTokens {
    DOWN, UP, MOVE, CANCEL, OTHER;

    public static final gn START = lq0.t;
    public static final hn TOP = lq0.q;
    public static final hn CENTER_VERTICALLY = lq0.r;
}
