package unnamed;

/** The background modifier: colour and shape. */
public final class m70 {
    public static ki1 f(ComposeModifier m, long color, ss0 shape) {
        return ComposeModifier.with(m, ComposeModifier.BACKGROUND, color, shape);
    }
}
