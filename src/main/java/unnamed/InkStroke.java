/*
 * Stores one stroke as given: points in page units, a width in the same units, a colour string
 * that Color.parseColor must accept, and a flag that lowers the drawing alpha.
 */
package unnamed;

import java.util.List;

/** One ink stroke: its points, width, colour and whether it is a highlighter. */
public final class InkStroke {
    public final List<PageInfo> points;
    public final float width;
    public final String colorHex;
    public final boolean isHighlighter;

    public InkStroke(List<PageInfo> points, float width, String colorHex, boolean isHighlighter) {
        this.points = points;
        this.width = width;
        this.colorHex = colorHex;
        this.isHighlighter = isHighlighter;
    }
}
