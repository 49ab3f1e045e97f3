package unnamed;

/** Layer constants; alignments (q top, r centre vertically, t start, u centre horizontally); m the field colours. */
public class LayoutAlignmentConstants {
    public static final VerticalAlignment q = new VerticalAlignment(android.view.Gravity.TOP);
    public static final VerticalAlignment r = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final Alignment t = new Alignment(android.view.Gravity.START);
    public static final Alignment u = new Alignment(android.view.Gravity.CENTER_HORIZONTAL);

    public static TextFieldColorSet m(AppColorScheme scheme, Composer composer) {
        return new TextFieldColorSet();
    }

    public static final LayoutAlignmentConstants J = new LayoutAlignmentConstants();

    public static final Alignment h = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final Alignment l = new Alignment(android.view.Gravity.CENTER);
}
