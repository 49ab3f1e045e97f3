/*
 * Start and top arrangements built from Gravity values with zero spacing; materialize returns its
 * modifier unchanged and ignores the composer.
 */
package unnamed;

/** Modifier materializing and the start/top arrangements. */
public final class BuildersKt2 {
    public static final Arrangement START = new Arrangement(0f, android.view.Gravity.START);
    public static final VerticalArrangement TOP = new VerticalArrangement(0f, android.view.Gravity.TOP);

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
