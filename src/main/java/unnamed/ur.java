package unnamed;

/** Compile-only stand-in (ur) for a library piece of a merged class; only the members called. */
public class ur {
    public ur(vr channel) {
    }

    public Object b(Object completion) {
        return Boolean.FALSE;
    }

    public Object c() {
        return null;
    }
}
