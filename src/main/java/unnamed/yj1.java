package unnamed;

/** Compile-only stand-in (yj1) for a library piece of a merged class; only the members called. */
public interface yj1 {
    Object a(Object interaction, Object completion);
}
