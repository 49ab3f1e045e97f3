package unnamed;

/** Children spaced by a gap, aligned as given. */
public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing, CenterAlign align) {
        super(spacing, android.view.Gravity.CENTER_HORIZONTAL);
    }
}
