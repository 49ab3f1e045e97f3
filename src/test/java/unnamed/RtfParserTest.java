/*
 * Parses short RTF strings with RtfParser.parseRtf and flattens the resulting runs into one
 * string, marking bold runs with "B:", so each test compares the whole run sequence at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RtfParserTest {
    private static String runs(BriefDocumentCompanion doc) {
        StringBuilder sb = new StringBuilder();
        for (Object o : doc.runs) {
            TextRun run = (TextRun) o;
            sb.append(run.bold ? "[B:" : "[").append(run.text).append(']');
        }
        return sb.toString();
    }

    @Test
    public void boldAndPlainRunsMergeByWeight() {
        BriefDocumentCompanion doc = RtfParser.parseRtf("{\\rtf1 Plain {\\b Bold}{\\b  more}\\b0  tail\\par end}");
        // Bold text from separate groups joins into one run, and \b0 ends bold. \par becomes a
        // newline inside the plain run.
        assertEquals("[Plain ][B:Bold more][ tail\nend]", runs(doc));
    }

    @Test
    public void unicodeSkipsFallbackAndHexIsCp1252() {
        BriefDocumentCompanion doc = RtfParser.parseRtf("{\\rtf1\\uc1 caf\\u233?, \\'e9\\'93q\\'94{\\uc2\\u8212 ab}c\\u-4064?}");
        assertEquals("[caf\u00e9, \u00e9\u201cq\u201d\u2014c\uf020]", runs(doc));
        assertNull(doc.fontSize);
    }

    @Test
    public void destinationsIgnoredTabLineAndFirstFontSize() {
        BriefDocumentCompanion doc = RtfParser.parseRtf("{\\rtf1{\\fonttbl{\\f0 Times;}}{\\colortbl;\\red0;}{\\*\\generator Foo;}\\fs24 A\\tab B\\line C\\fs30 D}");
        assertEquals("[A\tB\nCD]", runs(doc));
        // \fs counts half-points, so the first \fs24 gives 12. The later \fs30 does not change it.
        assertEquals(12f, doc.fontSize, 0f);
    }
}
