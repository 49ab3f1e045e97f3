package unnamed;

/** Compile-only stand-in (sr0) for a library piece of a merged class; only the members called. */
public final class sr0 {
    public static qk0 B(Object flow) {
        return null;
    }
}
