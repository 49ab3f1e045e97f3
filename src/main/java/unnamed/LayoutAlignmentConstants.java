/*
 * Builds alignments from Android Gravity flags once at class load, so they can be combined
 * bitwise. Vertical values use only vertical bits and horizontal ones only horizontal bits, which
 * LayoutPolicy.applyGravity relies on when it ORs them. m returns a fresh TextFieldColorSet on
 * every call.
 */
package unnamed;

/** Layer constants; alignments (Top, CenterVertically, Start, u centre horizontally, Center); m the field colours. */
public class LayoutAlignmentConstants {
    public static final VerticalAlignment Top = new VerticalAlignment(android.view.Gravity.TOP);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final Alignment Start = new Alignment(android.view.Gravity.START);
    public static final Alignment CenterHorizontally = new Alignment(android.view.Gravity.CENTER_HORIZONTAL);

    public static TextFieldColorSet m(AppColorScheme scheme, Composer composer) {
        return new TextFieldColorSet();
    }

    /**
     * Shared instance, created at class load.
     */
    public static final LayoutAlignmentConstants J = new LayoutAlignmentConstants();

    /**
     * TOP and START ORed together, the top-start corner.
     */
    public static final Alignment h = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final Alignment Center = new Alignment(android.view.Gravity.CENTER);
}
