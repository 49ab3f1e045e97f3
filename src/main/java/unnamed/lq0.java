package unnamed;

/** Layer constants; alignments (q top, r centre vertically, t start, u centre horizontally); m the field colours. */
public class lq0 {
    public static final hn q = new hn(android.view.Gravity.TOP);
    public static final hn r = new hn(android.view.Gravity.CENTER_VERTICAL);
    public static final gn t = new gn(android.view.Gravity.START);
    public static final gn u = new gn(android.view.Gravity.CENTER_HORIZONTAL);

    public static po2 m(mz scheme, Composer composer) {
        return new po2();
    }

    public static final lq0 J = new lq0();

    public static final Alignment h = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final in l = new in(android.view.Gravity.CENTER);
}
