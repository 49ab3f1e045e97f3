package unnamed;

/** Compile-only stand-in (kz1) for a merged class's library piece; only the members called. */
public interface kz1 {
    Object o(y92 scope, float f, float f2, vn0 vn, mg2 mg);
    void i();
    void j(int i, Object obj);
}
