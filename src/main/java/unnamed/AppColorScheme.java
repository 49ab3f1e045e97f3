/*
 * Holds four fixed colours as packed longs: outline, primary, muted text in onSurfaceVariant and
 * the error colour in w.
 */
package unnamed;

/** A colour scheme (stand-in: the screens give their own colours); primary, onSurfaceVariant muted text, w error, outline. */
public class AppColorScheme {

    public final long outline = ColorAndFlowHelpers.Color(0xFFDDDDDDL), primary = ColorAndFlowHelpers.Color(0xFF1D4ED8L), onSurfaceVariant = ColorAndFlowHelpers.Color(0xFF57606AL), w = ColorAndFlowHelpers.Color(0xFFB3261EL);
}
