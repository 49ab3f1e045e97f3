package unnamed;

/** Error helpers (compile-only). */
public final class c {
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
