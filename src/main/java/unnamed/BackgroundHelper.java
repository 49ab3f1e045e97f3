package unnamed;

/** Background modifiers. */
public final class BackgroundHelper {
    public static ki1 background(Modifier m, long color, Shape shape) {
        return Backgrounds.background(m, color, shape);
    }
}
