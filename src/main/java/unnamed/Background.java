package unnamed;

/** Background modifiers: a shadow line in a colour, and a gradient brush (drawn in its first colour). */
public final class Background {
    public static ki1 shadow(ComposeModifier m, long color, ss0 shape) {
        return m70.f(m, color, shape);
    }

    public static ki1 brush(ComposeModifier m, eb1 brush) {
        return m70.f(m, brush.items.get(0).a, g83.P);
    }
}
