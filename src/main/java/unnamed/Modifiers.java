package unnamed;

/** Size modifiers under their readable names. */
public final class Modifiers {
    public static final yi0 FILL_WIDTH = SizeModifierPrimitives.a;
    public static final yi0 FILL_SIZE = SizeModifierPrimitives.c;

    public static ki1 width(ComposeModifier m, float width) {
        return SizeModifierPrimitives.k(m, width);
    }

    public static ki1 height(ComposeModifier m, float height) {
        return SizeModifierPrimitives.d(m, height);
    }

    public static ki1 size(ComposeModifier m, float size) {
        return SizeModifierPrimitives.g(m, size);
    }

    public static final yi0 DEFAULT_ROUNDED = FILL_WIDTH;

    /** The icons' size (its callers are icons sized as PageActionsContent sizes its own with SizeModifierPrimitives.g; the name is a guess). */
    public static ki1 padding(ComposeModifier m, float size) {
        return size(m, size);
    }

    public static ki1 spacer(ComposeModifier m, float width) {
        return width(m, width);
    }

    /** At most width wide (the stand-in gives it that width). */
    public static ki1 sized(ComposeModifier m, float width) {
        return width(m, width);
    }

    public static final yi0 fillWidth = FILL_WIDTH;
    public static final FillElement fillMaxSize = new FillElement(FILL_SIZE);

    public static final FillWidthModifier fillMaxWidth = new FillWidthModifier();

    static {
        fillMaxWidth.items.addAll(SizeModifierPrimitives.a.items);
    }

    public static ki1 size(ComposeModifier m, float width, float height) {
        return height(width(m, width), height);
    }

    public static ki1 maxWidth(ComposeModifier m, float width) {
        return m.then(null);
    }
}
