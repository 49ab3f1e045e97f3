package unnamed;

/** A colour scheme (stand-in: the screens give their own colours); a primary, s muted text, w error, B outline. */
public class mz {

    public final long B = g83.d(0xFFDDDDDDL), a = g83.d(0xFF1D4ED8L), s = g83.d(0xFF57606AL), w = g83.d(0xFFB3261EL);
}
