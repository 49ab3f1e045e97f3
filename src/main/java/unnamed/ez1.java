package unnamed;

/** Compile-only stand-in (ez1) for a library piece of a merged class; only the members called. */
public class ez1 {
    public ez1(Object context, vr channel) {
    }

    public void i0(Object start, Object receiver, Object block) {
    }
}
