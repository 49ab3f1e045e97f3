package unnamed;

/** The main dispatcher (compile-only). */
public final class jf1 {
    public static final Object a = null;
}
