package unnamed;

/** Compile-only stand-in (qk1) for a merged class's library piece; only the members called. */
public final class qk1 {
    public Object g(Object key) {
        return null;
    }

    public void m(Object key, Object value) {
    }
}
