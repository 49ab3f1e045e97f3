package unnamed;

/** The path fill type default. */
public final class px2 {
    public static final int a = 0;
}
