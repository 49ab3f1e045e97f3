package unnamed;

/** Compile-only stand-in (yp0) for a library piece of a merged class; only the members called. */
public final class yp0 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
