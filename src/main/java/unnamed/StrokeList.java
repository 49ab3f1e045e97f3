/*
 * Holds the given list of strokes by reference.
 */
package unnamed;

import java.util.List;

/** The strokes decoded from one ink object. */
public final class StrokeList {
    public final List strokes;

    public StrokeList(List strokes) {
        this.strokes = strokes;
    }
}
