/*
 * Collects list helpers over the Kotlin stdlib. It also holds the workspace screen's shared button
 * content: keyed nav labels, the confirm label, and text icons for reorder and menu.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers over the Kotlin stdlib. */
public final class BooleanUtil {
    public static void throwIndexOverflow() {
        // Kotlin's throwIndexOverflow always throws ArithmeticException and never returns.
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object... items) {
        // Empty input gives Kotlin's empty list; any other input gives a list view over the array.
        return CollectionsKt.listOf(items);
    }

    // The workspace screen's nav buttons: the projects (the library side), research, bare acts, ask.
    public static final KeyedComposableLambda documentMenuContent = new KeyedComposableLambda(0x5e11, new RenderedContent(24));
    /**
     * The same object as documentMenuContent, so both menus show identical content under one key.
     */
    public static final KeyedComposableLambda projectMenuContent = documentMenuContent;
    public static final KeyedComposableLambda primaryActionContent = new KeyedComposableLambda(0x5e12, new RenderedContent(22));
    public static final KeyedComposableLambda secondaryActionContent = new KeyedComposableLambda(0x5e13, new RenderedContent(23));
    public static final KeyedComposableLambda tertiaryActionContent = new KeyedComposableLambda(0x5e14, new RenderedContent(21));
    public static final KeyedComposableLambda resendContent = new KeyedComposableLambda(0x5e15, new RenderedContent(20));
    public static final KeyedComposableLambda confirmContent = SharedScreenComposables.label("I've verified");
    public static ImageVector bold;

    public static final ButtonLabel dragHandleIcon = new ButtonLabel("≡", "Reorder", null), menuIcon = new ButtonLabel("☰", "Menu", null);
    public static List asList(Object[] items) {
        // Arrays.asList returns a fixed-size view backed by the array: writes go through to it,
        // and add or remove throw.
        return java.util.Arrays.asList(items);
    }
}
