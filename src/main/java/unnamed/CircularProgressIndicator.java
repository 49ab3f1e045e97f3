/*
 * Forwards all styling arguments, the composer and the flags unchanged to
 * ProgressSpinner.Indicator, adding no behaviour of its own.
 */
package unnamed;

/** The circular progress indicator. */
public final class CircularProgressIndicator {
    public static void show(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        ProgressSpinner.Indicator(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
