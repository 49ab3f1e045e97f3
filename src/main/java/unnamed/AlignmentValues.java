/*
 * Exposes, under short names, a start alignment built from Gravity.START and the shared
 * centre-vertical alignment.
 */
package unnamed;

/** Alignments under readable names. */
public final class AlignmentValues {
    public static final HorizontalAlignment start = new HorizontalAlignment(android.view.Gravity.START);
    public static final VerticalAlignment centerVertically = LayoutAlignmentConstants.CenterVertically;
}
