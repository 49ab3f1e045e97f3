package unnamed;

/** A colour scheme (stand-in: the screens give their own colours); a primary, s muted text, w error, B outline. */
public class AppColorScheme {

    public final long B = ColorAndFlowHelpers.d(0xFFDDDDDDL), a = ColorAndFlowHelpers.d(0xFF1D4ED8L), s = ColorAndFlowHelpers.d(0xFF57606AL), w = ColorAndFlowHelpers.d(0xFFB3261EL);
}
