/*
 * Readable names for size modifiers that forward to SizeModifierPrimitives. padding, spacer and
 * sized reuse size and width, and the two-argument size applies width and then height. Static
 * fields are built in declaration order when the class loads, and the static block fills
 * fillMaxWidth only after that field exists.
 */
package unnamed;

/** Size modifiers under their readable names. */
public final class Modifiers {
    public static final ComposeModifier FILL_WIDTH = SizeModifierPrimitives.fillMaxWidth;
    public static final ComposeModifier FILL_SIZE = SizeModifierPrimitives.fillMaxSize;

    public static ComposeModifier width(ComposeModifier m, float width) {
        return SizeModifierPrimitives.width(m, width);
    }

    public static ComposeModifier height(ComposeModifier m, float height) {
        return SizeModifierPrimitives.height(m, height);
    }

    public static ComposeModifier size(ComposeModifier m, float size) {
        return SizeModifierPrimitives.size(m, size);
    }

    /**
     * This is the same object as FILL_WIDTH and fillWidth.
     */
    public static final ComposeModifier DEFAULT_ROUNDED = FILL_WIDTH;

    /** The icons' size (its callers are icons sized as PageActionsContent sizes its own with SizeModifierPrimitives.g; the name is a guess). */
    public static ComposeModifier padding(ComposeModifier m, float size) {
        return size(m, size);
    }

    public static ComposeModifier spacer(ComposeModifier m, float width) {
        return width(m, width);
    }

    /** At most width wide (the stand-in gives it that width). */
    public static ComposeModifier sized(ComposeModifier m, float width) {
        return width(m, width);
    }

    public static final ComposeModifier fillWidth = FILL_WIDTH;
    public static final FillElement fillMaxSize = new FillElement(FILL_SIZE);

    public static final FillWidthModifier fillMaxWidth = new FillWidthModifier();

    static {
        // Static initialisers run in text order, so this block has to stay below the fillMaxWidth
        // field; placed earlier, it would meet a null field.
        fillMaxWidth.items.addAll(SizeModifierPrimitives.fillMaxWidth.items);
    }

    public static ComposeModifier size(ComposeModifier m, float width, float height) {
        // Width is applied first and height is then applied to that result: size(m, 10, 20) chains
        // width 10 and then height 20.
        return height(width(m, width), height);
    }

    public static ComposeModifier maxWidth(ComposeModifier m, float width) {
        return m.then(null);
    }
}
