/*
 * Unpacks rectangles from packed longs and composes lazy columns. fromOffsetAndSize reads each
 * long's high 32 bits as the first float and its low 32 bits as the second. So offset (10, 20) and
 * size (30, 40) give left 10, top 20, right 40 and bottom 60. lazyColumn runs content into a fresh
 * scope first, then opens the list and composes the gathered items; with no modifier it fills the
 * width.
 */
package unnamed;

/** Rectangle helpers. */
public final class AnchorTextHelper {
    private AnchorTextHelper() {
    }

    /** A rectangle from packed offset and size (x, y and width, height floats, high and low bits). */
    public static Rect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static ImageVector next;

    /** A lazy column: content fills a LazyListScope, whose items are composed in a scrolling list. */
    public static void lazyColumn(int changed, int defaults, Object alignment, Object reverse, Object spacing, Object fling, Callback1 content, Composer c, Object state, ComposeModifier modifier, Object padding, boolean userScroll) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        c.startLazyList(0x7e80, modifier == null ? SizeModifierPrimitives.fillMaxWidth : modifier);
        scope.compose(c);
        c.endLazyList();
    }
}
