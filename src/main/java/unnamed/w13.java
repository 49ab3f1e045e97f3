package unnamed;

/** The per-context cache of animator-scale states (compile-only). */
public final class w13 {
    public static final qk1 a = new qk1();
}
