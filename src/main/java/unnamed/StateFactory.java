package unnamed;

/** Text sizes in sp under their readable names. */
public final class StateFactory {
    public static long sp(int sp) {
        return ur0.A(sp);
    }

    public static long spDecimal(double sp) {
        return ur0.z(sp);
    }

    public static long toTextUnit(int sp) {
        return ur0.A(sp);
    }

    public static long textUnit(float value, long unit) {
        return ur0.L(value, unit);
    }
}
