package unnamed;

/** Compile-only stand-in (m70) for a library piece; only the members called here (the UI helper's copy holds more). */
public final class m70 {
    public static Object G(Object scope, Object context) {
        return context;
    }
}
