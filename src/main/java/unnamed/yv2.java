package unnamed;

/** kotlin.Unit under its short name. */
public final class yv2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
