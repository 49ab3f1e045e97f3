/*
 * Maps between a string and per-character bounding boxes, where box i belongs to character i of
 * text. findIndexAt turns a point into a character index, and getMergedBoxes turns a character
 * range into line boxes. getQuadCoords flattens those boxes into eight-number quads, and
 * getSubstring returns the range's text. Ranges are normalized and clamped, so reversed or
 * out-of-bounds ranges are tolerated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextBoxIndex {
    public final String text;
    public final List boxes;

    public TextBoxIndex(String text, List boxes) {
        this.text = text;
        this.boxes = boxes;
    }

    /**
     * Returns the stored list reference itself.
     */
    public final List getChars() {
        return boxes;
    }

    /**
     * Tries three passes in order and returns the first hit. The first finds a box containing the
     * point, edges included. Otherwise it takes the horizontally nearest box whose vertical band,
     * widened by 12 on each side, contains y. Failing that, it takes the box with the nearest
     * center. Returns null for an empty list.
     */
    public static Integer findIndexAt(TextBoxIndex textIndex, float f, float f2) {
        List list = textIndex.boxes;
        if (!list.isEmpty()) {
            // First pass: a box that contains the point
            Iterator it = list.iterator();
            int index = 0;
            int containingIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextContainingIndex = containingIndex + 1;
                // Stops if the int index would wrap negative on a list longer than
                // Integer.MAX_VALUE.
                if (containingIndex < 0) {
                    BooleanUtil.throwIndexOverflow();
                    throw null;
                }
                TextBox textBox = (TextBox) next;
                float left = textBox.left;
                if (f <= textBox.right && left <= f) {
                    float top = textBox.top;
                    if (f2 <= textBox.bottom && top <= f2) {
                        return Integer.valueOf(containingIndex);
                    }
                }
                containingIndex = nextContainingIndex;
            }
            // Second pass: the horizontally nearest box on roughly the same line
            Iterator it2 = list.iterator();
            float minCenterDistance = Float.MAX_VALUE;
            int bestIndex = -1;
            int lineIndex = 0;
            float minHorizontalDistance = Float.MAX_VALUE;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int nextLineIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    BooleanUtil.throwIndexOverflow();
                    throw null;
                }
                TextBox textBox2 = (TextBox) next2;
                float extendedTop = textBox2.top - 12.0f;
                // Example: a box with top 100 and bottom 120 accepts y from 88 to 132. A point at
                // x 10, left of a box starting at 30, scores 20; a point within the box's
                // horizontal span scores 0.
                if (f2 <= textBox2.bottom + 12.0f && extendedTop <= f2) {
                    float left2 = textBox2.left;
                    float horizontalDistance;
                    if (f < left2) {
                        horizontalDistance = left2 - f;
                    } else {
                        float right2 = textBox2.right;
                        if (f > right2) {
                            horizontalDistance = f - right2;
                        } else {
                            horizontalDistance = 0.0f;
                        }
                    }
                    // Strict less-than keeps the earliest box on ties, such as two boxes both at
                    // distance 0.
                    if (horizontalDistance < minHorizontalDistance) {
                        bestIndex = lineIndex;
                        minHorizontalDistance = horizontalDistance;
                    }
                }
                lineIndex = nextLineIndex;
            }
            if (bestIndex >= 0) {
                return Integer.valueOf(bestIndex);
            }
            // Last pass: the box whose center is closest to the point
            for (Object obj : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    BooleanUtil.throwIndexOverflow();
                    throw null;
                }
                TextBox textBox3 = (TextBox) obj;
                float dx = f - (textBox3.left + textBox3.right) / 2.0f;
                float dy = f2 - (textBox3.top + textBox3.bottom) / 2.0f;
                float distanceSquared = dy * dy + dx * dx;
                // Compares squared distances, which rank boxes the same as true distances without
                // a square root.
                if (distanceSquared < minCenterDistance) {
                    minCenterDistance = distanceSquared;
                    bestIndex = index;
                }
                index = nextIndex;
            }
            Integer valueOf = Integer.valueOf(bestIndex);
            if (bestIndex >= 0) {
                return valueOf;
            }
        }
        return null;
    }

    /**
     * Walks the range's boxes in order, skipping whitespace, and unions each box into the current
     * one while the two share a line. When the next box does not share the line, the current one
     * is emitted and the next starts a new run. An empty or reversed range gives an empty list.
     */
    public final List getMergedBoxes(TextRange textRange) {
        TextRange normalized = textRange.normalized();
        int end = normalized.end;
        int start = normalized.start;
        List list = EmptyList.INSTANCE;
        if (end <= start) {
            return list;
        }
        List list2 = this.boxes;
        if (!list2.isEmpty()) {
            // Clamping to the box count lets a range reach past the list; for example, range 3..50
            // over 10 boxes visits indices 3 to 9.
            int from = RangeFactory.clamp(start, 0, list2.size());
            int to = RangeFactory.clamp(end, 0, list2.size());
            if (from < to) {
                ArrayList arrayList = new ArrayList();
                TextBox textBox = null;
                for (; from < to; from++) {
                    String str = this.text;
                    Character character;
                    // Indices past the end of text have no character and count as non-whitespace,
                    // so their boxes are still included.
                    if (from >= 0 && from < str.length()) {
                        character = Character.valueOf(str.charAt(from));
                    } else {
                        character = null;
                    }
                    if (character == null || !CharUtil.isWhitespace(character.charValue())) {
                        TextBox textBox2 = (TextBox) list2.get(from);
                        if (textBox != null) {
                            // Merge boxes that share most of their vertical extent into one line box
                            float bottom = textBox.bottom;
                            float top = textBox.top;
                            float nextBottom = textBox2.bottom;
                            float nextTop = textBox2.top;
                            // Example: a box from top 0 to bottom 20 and one from 5 to 22 overlap
                            // by 15, and the smaller height is 17. Since 15 ≥ 8.5, they merge into
                            // a box spanning 0 to 22. A box of zero or negative height instead
                            // merges when the vertical centers are under 2 apart.
                            float overlap = Math.min(bottom, nextBottom) - Math.max(top, nextTop);
                            float minHeight = Math.min(bottom - top, nextBottom - nextTop);
                            if (minHeight <= 0.0f
                                    ? Math.abs((top + bottom) / 2.0f - (nextTop + nextBottom) / 2.0f) < 2.0f
                                    : overlap >= minHeight * 0.5f) {
                                // The merged box becomes the base for the next comparison, so a
                                // line grows box by box.
                                textBox = new TextBox(Math.min(textBox.left, textBox2.left), Math.min(top, nextTop),
                                        Math.max(textBox.right, textBox2.right), Math.max(bottom, nextBottom));
                                continue;
                            }
                            // The current run ends here because the next box does not share its
                            // line.
                            arrayList.add(textBox);
                        }
                        textBox = textBox2;
                    }
                }
                // Flushes the last pending box, which the loop itself never adds.
                if (textBox != null) {
                    arrayList.add(textBox);
                }
                return arrayList;
            }
        }
        return list;
    }

    /**
     * Each merged box becomes eight doubles: the left-bottom, right-bottom, left-top and right-top
     * corners as x,y pairs, in that order.
     */
    public final ArrayList getQuadCoords(TextRange textRange) {
        List<TextBox> mergedBoxes = getMergedBoxes(textRange);
        ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(mergedBoxes, 10));
        for (TextBox textBox : mergedBoxes) {
            arrayList.add(BooleanUtil.listOf(Double.valueOf(textBox.left), Double.valueOf(textBox.bottom), Double.valueOf(textBox.right), Double.valueOf(textBox.bottom), Double.valueOf(textBox.left), Double.valueOf(textBox.top), Double.valueOf(textBox.right), Double.valueOf(textBox.top)));
        }
        return arrayList;
    }

    /**
     * An empty or reversed range gives "". Both ends are clamped to the text length, so 5..99 on a
     * 10-character string gives characters 5 to 9.
     */
    public final String getSubstring(TextRange textRange) {
        TextRange normalized = textRange.normalized();
        int end = normalized.end;
        int start = normalized.start;
        if (end <= start) {
            return "";
        }
        String str = this.text;
        return str.substring(RangeFactory.clamp(start, 0, str.length()), RangeFactory.clamp(end, 0, str.length()));
    }
}
