package unnamed;

/** Compile-only stand-in (os2) for a library piece of a merged class; only the members called. */
public interface os2 {
    Object c(Object priority, Object completion);

    boolean b();
}
