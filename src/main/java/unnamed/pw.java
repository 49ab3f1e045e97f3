package unnamed;

/** Compile-only stand-in (pw) for a library piece of a merged class; only the members called. */
public interface pw {
    default void c(Object cause) {
    }
}
