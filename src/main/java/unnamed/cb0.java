package unnamed;

/** The default dispatcher (compile-only). */
public final class cb0 {
    public static final o80 a = new o80();
}
