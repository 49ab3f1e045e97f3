package unnamed;

/** A flow built from a producer block (compile-only). */
public class gz2 {
    public gz2(int kind, Object producer) {
    }
}
