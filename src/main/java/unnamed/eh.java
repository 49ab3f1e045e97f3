package unnamed;

/** Compile-only stand-in (eh) for a merged class's library piece; only the members called. */
public interface eh {
    float a();
}
