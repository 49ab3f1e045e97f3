package unnamed;

/** A supervisor job (compile-only). */
public class pk2 {
    public pk2(Object parent) {
    }
}
