package unnamed;

/** The action of an input event; also holds the layout alignments the sign-in screen names. */
public enum ThemeTokens {
    DOWN, UP, MOVE, CANCEL, OTHER;

    public static final gn START = LayoutAlignmentConstants.t;
    public static final hn TOP = LayoutAlignmentConstants.q;
    public static final hn CENTER_VERTICALLY = LayoutAlignmentConstants.r;
    public static final ih spacing = new ih(0f, android.view.Gravity.CENTER_VERTICAL);
    public static final gn columnAlignment = LayoutAlignmentConstants.t;
    public static final Alignment boxAlignment = new Alignment(android.view.Gravity.BOTTOM | android.view.Gravity.START);

    public static final gn startAlignment = LayoutAlignmentConstants.t;
    public static final hn centerVertically = LayoutAlignmentConstants.r, top = LayoutAlignmentConstants.q;
    public static final Alignment topStart = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START), center = new Alignment(android.view.Gravity.CENTER), contentAlignment = center;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(android.view.Gravity.CENTER_HORIZONTAL);
    public static final ColorSchemeLocal colorScheme = new ColorSchemeLocal(android.view.Gravity.CENTER);
    public static final Alignment defaultAlignment = center;
    public static final HorizontalAlignment start = new HorizontalAlignment(android.view.Gravity.START);
}
