package unnamed;

/** Text sizes in sp under their readable names. */
public final class StateFactory {
    public static long sp(int sp) {
        return ur0.A(sp);
    }

    public static long spDecimal(double sp) {
        return ur0.z(sp);
    }
}
