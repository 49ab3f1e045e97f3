package unnamed;

/** Shared markers. */
public final class SizeModifiers {
    public static final Object DELETED = new Object();
}
