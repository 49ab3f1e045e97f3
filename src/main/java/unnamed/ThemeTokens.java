/*
 * An enum of the input actions DOWN, UP, MOVE, CANCEL and OTHER that also carries static layout
 * alignments built from Android Gravity flags. Several names share one object: START,
 * columnAlignment and startAlignment are all LayoutAlignmentConstants.Start, and contentAlignment
 * and defaultAlignment are both center.
 */
package unnamed;

/** The action of an input event; also holds the layout alignments the sign-in screen names. */
public enum ThemeTokens {
    DOWN, UP, MOVE, CANCEL, OTHER;

    public static final Alignment START = LayoutAlignmentConstants.Start;
    public static final VerticalAlignment TOP = LayoutAlignmentConstants.Top;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutAlignmentConstants.CenterVertically;
    /**
     * Zero spacing, with items centred vertically.
     */
    public static final Arrangement spacing = new Arrangement(0f, android.view.Gravity.CENTER_VERTICAL);
    public static final Alignment columnAlignment = LayoutAlignmentConstants.Start;
    public static final Alignment boxAlignment = new Alignment(android.view.Gravity.BOTTOM | android.view.Gravity.START);

    public static final Alignment startAlignment = LayoutAlignmentConstants.Start;
    public static final VerticalAlignment centerVertically = LayoutAlignmentConstants.CenterVertically, top = LayoutAlignmentConstants.Top;
    /**
     * center must be declared before contentAlignment and defaultAlignment read it, because Java
     * initializes static fields in textual order.
     */
    public static final Alignment topStart = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START), center = new Alignment(android.view.Gravity.CENTER), contentAlignment = center;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(android.view.Gravity.CENTER_HORIZONTAL);
    public static final ColorSchemeLocal colorScheme = new ColorSchemeLocal(android.view.Gravity.CENTER);
    public static final Alignment defaultAlignment = center;
    public static final HorizontalAlignment start = new HorizontalAlignment(android.view.Gravity.START);
}
