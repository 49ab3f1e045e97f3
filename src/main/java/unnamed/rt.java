package unnamed;

/** Compile-only stand-in (rt) for a library piece of a merged class; only the members called. */
public class rt {
    public rt(int mode, Object delegate) {
    }

    public void t() {
    }

    public void v(Object handler) {
    }

    public Object r() {
        return null;
    }

    public void resumeWith(Object result) {
    }

    public boolean o(Throwable cause) {
        return false;
    }
}
