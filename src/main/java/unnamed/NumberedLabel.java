/*
 * An immutable view that pairs a Label with its first page, a nullable marker number and two raw
 * tag lists. The constructor sets every field once and holds the lists exactly as they were
 * passed.
 */
package unnamed;

/** A label on this document: its first page, its marker number (null without marked regions) and its tags here and elsewhere. */
public class NumberedLabel {
    public final Label label;
    public final int firstPage;
    /**
     * This is a boxed Integer so that null can stand for no marked regions, and unboxing it
     * without a check throws on null.
     */
    public final Integer number;
    public final java.util.List hereTags, otherTags;

    public NumberedLabel(Label label, int firstPage, Integer number, java.util.List hereTags, java.util.List otherTags) {
        this.label = label;
        this.firstPage = firstPage;
        this.number = number;
        this.hereTags = hereTags;
        this.otherTags = otherTags;
    }
}
