/*
 * Immutable value for one search hit made of page index, text range and snippet, with equality,
 * hashing and text form built from all three fields.
 */
package unnamed;

public final class SearchMatch {
    public final int pageIndex;
    public final TextRange range;
    public final String snippet;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // range and snippet are dereferenced, so a null in either field throws here.
            return (obj instanceof SearchMatch) && this.pageIndex == ((SearchMatch) obj).pageIndex && this.range.equals(((SearchMatch) obj).range) && this.snippet.equals(((SearchMatch) obj).snippet);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to 961 * pageIndex hash + 31 * range hash + snippet hash; page index 2
        // contributes 1922.
        return (((Integer.hashCode(this.pageIndex) * 31) + this.range.hashCode()) * 31) + this.snippet.hashCode();
    }

    @Override
    public final String toString() {
        return "Match(pageIndex=" + this.pageIndex + ", range=" + this.range + ", snippet=" + this.snippet + ")";
    }

    public SearchMatch(int i, TextRange textRange, String str) {
        this.pageIndex = i;
        this.range = textRange;
        this.snippet = str;
    }
}
