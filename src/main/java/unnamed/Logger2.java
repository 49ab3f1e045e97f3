package unnamed;

/** Reports. */
public final class Logger2 {
    public static void report() {
    }
}
