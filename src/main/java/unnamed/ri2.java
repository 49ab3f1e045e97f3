package unnamed;

/** A state flow (compile-only): its current value. */
public interface ri2 {
    Object getValue();
}
