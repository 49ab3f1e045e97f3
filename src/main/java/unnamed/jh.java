package unnamed;

/** Compile-only stand-in (jh) for a merged class's library piece; only the members called. */
public interface jh {
    boolean b(ji1 node);
    boolean g(ji1 node);
}
