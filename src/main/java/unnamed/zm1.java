package unnamed;

/** Compile-only stand-in (zm1) for a merged class's library piece; only the members called. */
public interface zm1 {
    boolean m(o51 node);
    void h(o51 node, long position, js0 result, int i, boolean z);
    boolean k(js0 result, o51 node);
}
