/*
 * Supplies a draw size packed into a long, a font scale and a paint style.
 */
package unnamed;

public interface TextPaintContext {
    long getDrawSize();

    float getFontScale();

    PaintStyle getPaintStyle();
}
