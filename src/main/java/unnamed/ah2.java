package unnamed;

/** Compile-only stand-in (ah2) for a library piece of a merged class; only the members called. */
public class ah2 {
    public static final Object c = new Object();
    public static ah2 j = new ah2();
    public ah2 h;

    public static void c() {
    }

    public boolean h() {
        return false;
    }
}
