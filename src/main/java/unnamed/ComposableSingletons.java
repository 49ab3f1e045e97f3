/*
 * Creates the reader's shared composable pieces once, when the class loads: an 8 rounded shape,
 * twelve icons from PageActionsContent, each wrapped in a ComposableLambda with key 0, and four
 * icons from IconGlyph built from a label and a symbol. Every screen that reads these fields
 * shares the same objects, so a change here shows everywhere they are used.
 */
package unnamed;

/** The reader's fixed composable pieces: its toolbar icons and the bookmark dialog's title (PageActionsContent's), the few it lacks, and the rounded shape. */
public final class ComposableSingletons {
    public static final Shape roundedShape = new Shape(8f);
    /**
     * Each PageActionsContent number chooses what its icon draws. The numbers don't follow field
     * order, so to move an icon, change the number rather than the field.
     */
    public static final ComposableLambda extractTextIcon = new ComposableLambda(new PageActionsContent(21));
    public static final ComposableLambda linkInputIcon = new ComposableLambda(new PageActionsContent(26));
    public static final ComposableLambda zoomOutIcon = new ComposableLambda(new PageActionsContent(27));
    public static final ComposableLambda zoomInIcon = new ComposableLambda(new PageActionsContent(28));
    public static final ComposableLambda firstPageIcon = new ComposableLambda(new PageActionsContent(29));
    public static final ComposableLambda navigatePageIcon = new ComposableLambda(new PageActionsContent(14));
    public static final ComposableLambda scrollToPageIcon = new ComposableLambda(new PageActionsContent(12));
    public static final ComposableLambda jumpToPageIcon = new ComposableLambda(new PageActionsContent(13));
    public static final ComposableLambda viewLinksIcon = new ComposableLambda(new PageActionsContent(15));
    public static final ComposableLambda textEditSuffixIcon = new ComposableLambda(new PageActionsContent(16));
    public static final ComposableLambda menuIcon = new ComposableLambda(new PageActionsContent(17));
    public static final ComposableLambda pageLabelIcon = new ComposableLambda(new PageActionsContent(24));
    // The first commit has no icon for these.
    public static final ComposableLambda lastPageIcon = IconGlyph.of("Last page", "\u23ed");
    public static final ComposableLambda readerModeSelectedIcon = IconGlyph.of("Undo", "\u21b6");
    public static final ComposableLambda trashDeletedIcon = IconGlyph.of("Redo", "\u21b7");
    public static final ComposableLambda exitPreviewIcon = IconGlyph.of("Bookmark this page", "\u2606");
}
