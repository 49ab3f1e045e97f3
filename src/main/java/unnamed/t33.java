package unnamed;

/** Compile-only stand-in (t33): holds the surface transaction factory. */
public final class t33 {
    public static final dl2 F = new dl2();
}
