/*
 * A VerticalArrangement with the given spacing, where the constructor overload picks the gravity:
 * TOP for a SpacedAlignment, CENTER_HORIZONTAL for a CenterAlign.
 */
package unnamed;

/** An arrangement with a gap between children. */
public class SpacedArrangement extends VerticalArrangement {
    public SpacedArrangement(float spacing, SpacedAlignment alignment) {
        super(spacing, android.view.Gravity.TOP);
    }

    public SpacedArrangement(float spacing, CenterAlign align) {
        super(spacing, android.view.Gravity.CENTER_HORIZONTAL);
    }
}
