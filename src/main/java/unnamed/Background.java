package unnamed;

/** Background modifiers: a shadow line in a colour, and a vertical gradient brush. */
public final class Background {
    public static ki1 shadow(ComposeModifier m, long color, ss0 shape) {
        return m70.f(m, color, shape);
    }

    public static ki1 brush(ComposeModifier m, eb1 brush) {
        return ComposeModifier.with(m, ComposeModifier.BACKGROUND, brush, g83.P);
    }
}
