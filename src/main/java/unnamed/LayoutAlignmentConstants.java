package unnamed;

/** Layer constants; alignments (q top, r centre vertically, t start, u centre horizontally); m the field colours. */
public class LayoutAlignmentConstants {
    public static final hn q = new hn(android.view.Gravity.TOP);
    public static final hn r = new hn(android.view.Gravity.CENTER_VERTICAL);
    public static final gn t = new gn(android.view.Gravity.START);
    public static final gn u = new gn(android.view.Gravity.CENTER_HORIZONTAL);

    public static TextFieldColorSet m(AppColorScheme scheme, Composer composer) {
        return new TextFieldColorSet();
    }

    public static final LayoutAlignmentConstants J = new LayoutAlignmentConstants();

    public static final Alignment h = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final in l = new in(android.view.Gravity.CENTER);
}
