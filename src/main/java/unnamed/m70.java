package unnamed;

/** The background modifier: colour and shape; G is compile-only. */
public final class m70 {
    public static ki1 f(ComposeModifier m, long color, ss0 shape) {
        return ComposeModifier.with(m, ComposeModifier.BACKGROUND, color, shape);
    }

    public static Object G(Object scope, Object context) {
        return context;
    }
}
