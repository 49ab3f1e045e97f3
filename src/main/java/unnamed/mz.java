package unnamed;

/** A colour scheme (stand-in: the screens give their own colours); a primary, s muted text, w error, B outline. */
public class mz {
    public final long a = g83.d(0xFF1D4ED8L);
    public final long s = g83.d(0xFF5B6472L);
    public final long w = g83.d(0xFFB3261EL);
    public final long B = g83.d(0xFFD5D9E0L);
}
