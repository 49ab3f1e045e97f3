package unnamed;

/** A suspending step chosen by kind (compile-only). */
public class g {
    public g(Object a, Object b, Object completion, int kind) {
    }
}
