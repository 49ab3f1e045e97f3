/*
 * Builds one TextBoxIndex over the five characters of "ab cd", with one box per character
 * including the space. It checks hit-testing by point, per-line merging of a range's boxes, quad
 * coordinates and substring extraction. The raw List results are cast by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TextBoxIndexTest {
    // "ab c" on a line from y 100 to 130, "d" on the next line.
    private final TextBoxIndex index = new TextBoxIndex("ab cd", Arrays.asList(
            new TextBox(0, 100, 10, 130), new TextBox(10, 100, 20, 130), new TextBox(20, 100, 25, 130),
            new TextBox(25, 100, 35, 130), new TextBox(30, 140, 40, 160)));

    private static String str(List boxes) {
        StringBuilder sb = new StringBuilder();
        for (Object o : boxes) {
            TextBox b = (TextBox) o;
            sb.append('[').append(b.left).append(',').append(b.top).append(',').append(b.right).append(',').append(b.bottom).append(']');
        }
        return sb.toString();
    }

    @Test
    public void containingBoxElseNearestOnLineElseNearestCentre() {
        // (15,110) falls inside b's box, which spans x 10–20 and y 100–130. In the third check,
        // d's centre (35,150) is 17 from (27,135) and c's centre (30,115) is about 20.2, yet c is
        // expected.
        assertEquals(Integer.valueOf(1), TextBoxIndex.findIndexAt(index, 15, 110));
        // in "d", though "c" spans x on its line's band
        assertEquals(Integer.valueOf(4), TextBoxIndex.findIndexAt(index, 32, 141));
        // on the first line's band, though "d" has the nearer centre
        assertEquals(Integer.valueOf(3), TextBoxIndex.findIndexAt(index, 27, 135));
        // (200,300) is in no box and on neither line's band, so the nearest centre decides. d's
        // centre is about 223 away and c's is about 251.
        assertEquals(Integer.valueOf(4), TextBoxIndex.findIndexAt(index, 200, 300));
        assertNull(TextBoxIndex.findIndexAt(new TextBoxIndex("", new ArrayList()), 1, 1));
    }

    @Test
    public void oneMergedBoxPerLineAndQuads() {
        // The range 9..0 is reversed and runs past the text's end, yet it covers every box. The
        // first line's four boxes, including the space, merge to x 0–35, and d keeps a box of its
        // own.
        assertEquals("[0.0,100.0,35.0,130.0][30.0,140.0,40.0,160.0]", str(index.getMergedBoxes(new TextRange(9, 0))));
        // For "ab", the boxes 0–10 and 10–20 merge to 0–20. The quad lists (left,bottom),
        // (right,bottom), (left,top), (right,top).
        assertEquals(Arrays.asList(Arrays.asList(0.0, 130.0, 20.0, 130.0, 0.0, 100.0, 20.0, 100.0)), index.getQuadCoords(new TextRange(0, 2)));
    }

    @Test
    public void substringNormalizedAndClamped() {
        // 4..1 is read as 1..4, which gives characters 1 to 3, "b c". 3..99 is cut at the length
        // 5, which gives "cd".
        assertEquals("b c", index.getSubstring(new TextRange(4, 1)));
        assertEquals("cd", index.getSubstring(new TextRange(3, 99)));
    }
}
