/*
 * Finds case-insensitive occurrences of a query in text, treating any run of whitespace as one
 * space, and returns up to maxMatches MatchSnippet values. Each one pairs the match's range in the
 * original text with a lowercased excerpt around it. The excerpt is cut at spaces and marked with
 * ellipses where text was trimmed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TextSearch {
    public static final Collector whitespacePattern = new Collector("\\s+");

    public static List findMatchSnippets(int maxMatches, String text, String query) {
        query = StringUtil.trim(query).toString().toLowerCase(Locale.ROOT);
        // The query gets the same whitespace collapsing as the text, so "a   b" searches for "a
        // b".
        final String finalquery = ((Pattern) whitespacePattern.value).matcher(query).replaceAll(" ");

        if (finalquery.length() == 0 || text.length() == 0) {
            return EmptyItems.INSTANCE;
        }

        final StringBuilder searchableText = new StringBuilder(text.length());
        // maps each position in searchableText to its position in text
        final int[] mapping = new int[text.length()];
        boolean lastWasSpace = true;
        for (int i = 0, len = text.length(); i < len; ++i) {
            char c = text.charAt(i);
            // runs of whitespace collapse to a single space, leading whitespace is dropped
            if (CharUtil.isWhitespace(c)) {
                if (!lastWasSpace) {
                    // A collapsed whitespace run maps to its first whitespace character.
                    mapping[searchableText.length()] = i;
                    searchableText.append(' ');
                    lastWasSpace = true;
                }
            } else {
                mapping[searchableText.length()] = i;
                searchableText.append(Character.toLowerCase(c));
                lastWasSpace = false;
            }
        }
        String searchable = searchableText.toString();

        var results = new ArrayList<MatchSnippet>();
        int lastIndex = 0;

        while (results.size() < maxMatches) {
            int start = StringUtil.indexOf(searchable, finalquery, lastIndex, false, 4);
            if (start < 0) break;

            int original_start = mapping[start];
            // End is one past the mapped last character. For text "a  b" and query "a b",
            // searchable is "a b", mapping is [0,1,3], and the range is 0..4.
            int original_end = mapping[start + finalquery.length() - 1] + 1;
            final TextRange range = new TextRange(original_start, original_end);
            final int snippetSize = 32;

            // calc rough boundaries
            int snippetStart = start - snippetSize > 0 ? start - snippetSize : 0;
            // About 32 characters of context on each side, clamped to the string bounds.
            int snippetEnd = start + finalquery.length() + snippetSize < searchable.length()
                    ? start + finalquery.length() + snippetSize
                    : searchable.length();

            // expand to word boundaries (so snippet is pretty)
            while (snippetStart > 0 && snippetStart < start && searchable.charAt(snippetStart) != ' ') {
                snippetStart++;
            }
            // Moves the end back to just after a space, never into the match.
            while (snippetEnd < searchable.length() && snippetEnd > start + finalquery.length() && searchable.charAt(snippetEnd - 1) != ' ') {
                snippetEnd--;
            }

            String prefix = snippetStart > 0 ? "…" : "";
            String suffix = snippetEnd < searchable.length() ? "…" : "";

            final String contextSnippet =
                    UrlUtil.concat(prefix, StringUtil.trim(searchable.substring(snippetStart, snippetEnd)).toString(), suffix);

            results.add(new MatchSnippet(range, contextSnippet));
            // Restarting one past the match start finds overlapping matches, e.g. "aa" in "aaa" at
            // 0 and 1.
            lastIndex = start + 1;
        }

        return results;
    }
}
