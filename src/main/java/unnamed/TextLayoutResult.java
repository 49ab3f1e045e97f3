/*
 * Pairs a layout input with its paragraphs; every offset query answers a fixed value: zero-sized
 * boxes, and left-to-right for both the bidi run and the paragraph direction.
 */
package unnamed;

/** The result of a text layout (stand-in). */
public class TextLayoutResult {
    public TextLayoutInput layoutInput;
    public MultiParagraph multiParagraph;

    public Bounds cursorRect(int offset) {
        return new Bounds(0.0F, 0.0F, 0.0F, 0);
    }

    public Rect getBoundingBox(int offset) {
        return new Rect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public TextDirection getBidiRunDirection(int offset) {
        return TextDirection.LTR;
    }

    public TextDirection getParagraphDirection(int offset) {
        return TextDirection.LTR;
    }
}
