package unnamed;

/** kotlin.Unit under its short name. */
public final class UnitConstant {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
