/*
 * Calls TextSearch.findMatchSnippets(limit, text, query) and checks the ranges and snippet strings
 * of the MatchSnippet entries it returns. The first argument caps how many matches come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class TextSearchTest {
    private static MatchSnippet snippetAt(List list, int i) {
        return (MatchSnippet) list.get(i);
    }

    @Test
    public void caseAndWhiteSpaceFoldedRangeInOriginalText() {
        List found = TextSearch.findMatchSnippets(10, "The  Quick\n\tBrown fox", "  quick   BROWN ");
        assertEquals(1, found.size());
        // The query is trimmed, and each whitespace run in it matches any whitespace run in the
        // text. "Quick\n\tBrown" starts at index 5 and ends before index 17.
        assertEquals(new TextRange(5, 17), snippetAt(found, 0).range);
    }

    @Test
    public void overlappingMatchesCappedAndEmptyQuery() {
        // Matches may overlap: "aa" is found at 0, 1 and 2 in "aaaa", so a limit of 2 cuts the
        // count.
        List found = TextSearch.findMatchSnippets(10, "aaaa", "aa");
        assertEquals(3, found.size());
        assertEquals(new TextRange(1, 3), snippetAt(found, 1).range);
        assertEquals(2, TextSearch.findMatchSnippets(2, "aaaa", "aa").size());
        assertTrue(TextSearch.findMatchSnippets(10, "aaaa", " \t ").isEmpty());
    }

    @Test
    public void snippetsCutAtWords() {
        String text = "alpha bravo charlie delta echo foxtrot golf hotel india juliet kilo lima mike november oscar papa";
        // juliet spans 56–62, and the snippet runs from echo at 26 to the end of oscar at 92. That
        // is 30 characters on each side, with ellipses on both ends.
        assertEquals("\u2026echo foxtrot golf hotel india juliet kilo lima mike november oscar\u2026", snippetAt(TextSearch.findMatchSnippets(5, text, "JULIET"), 0).snippet);
        // bravo ends at 11, and 11 + 30 = 41 lands inside golf, so the snippet stops after
        // foxtrot. It starts at 0, so it has no leading ellipsis.
        assertEquals("alpha bravo charlie delta echo foxtrot\u2026", snippetAt(TextSearch.findMatchSnippets(5, text, "bravo"), 0).snippet);
        assertEquals("\u2026kilo lima mike november oscar papa", snippetAt(TextSearch.findMatchSnippets(5, text, "papa"), 0).snippet);
    }
}
