/*
 * Laid-out paragraph text that callers ask for the line holding a character offset.
 */
package unnamed;

/** Laid out paragraphs (stand-in). */
public class MultiParagraph {
    public int getLineForOffset(int offset) {
        return 0;
    }
}
