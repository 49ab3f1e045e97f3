package unnamed;

/** The path fill type default. */
public final class PathFillTypeDefault {
    public static final int a = 0;
}
