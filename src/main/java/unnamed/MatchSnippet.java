/*
 * An immutable pair: both fields are final and set only by the constructor, so a snippet always
 * stays with the range it was made for.
 */
package unnamed;

/** A match's range in the page text and the snippet shown for it. */
public final class MatchSnippet {
    public final TextRange range;
    public final String snippet;

    public MatchSnippet(TextRange range, String snippet) {
        this.range = range;
        this.snippet = snippet;
    }
}
