package unnamed;

/** Compile-only stand-in (kb0) for a library piece of a merged class; only the members called. */
public interface kb0 {
    void a();
}
