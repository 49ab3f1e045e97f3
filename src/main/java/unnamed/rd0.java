package unnamed;

/** Compile-only stand-in (rd0) for a library piece of a merged class; only the members called. */
public interface rd0 {
    Object invoke(Object block, Object completion);
}
