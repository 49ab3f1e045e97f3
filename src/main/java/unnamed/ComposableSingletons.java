package unnamed;

/** The reader's fixed composable pieces: toolbar icons, the bookmark dialog's title and the rounded shape. */
public final class ComposableSingletons {
    public static final Shape roundedShape = new Shape(8f);
    public static final ComposableLambda extractTextIcon = IconGlyph.of("Open the library", "\u2630");
    public static final ComposableLambda linkInputIcon = IconGlyph.of("Back to documents", "\u2190");
    public static final ComposableLambda zoomOutIcon = IconGlyph.of("Zoom out", "\u2212");
    public static final ComposableLambda zoomInIcon = IconGlyph.of("Zoom in", "+");
    public static final ComposableLambda firstPageIcon = IconGlyph.of("First page", "\u23ee");
    public static final ComposableLambda lastPageIcon = IconGlyph.of("Last page", "\u23ed");
    public static final ComposableLambda readerModeSelectedIcon = IconGlyph.of("Undo", "\u21b6");
    public static final ComposableLambda trashDeletedIcon = IconGlyph.of("Redo", "\u21b7");
    public static final ComposableLambda exitPreviewIcon = IconGlyph.of("Bookmark this page", "\u2606");
    public static final ComposableLambda navigatePageIcon = IconGlyph.of("The Brief", "\u00b6");
    public static final ComposableLambda scrollToPageIcon = IconGlyph.of("Case law research", "\u2696");
    public static final ComposableLambda jumpToPageIcon = IconGlyph.of("Search Acts", "\u00a7");
    public static final ComposableLambda viewLinksIcon = IconGlyph.of("Ask this project", "?");
    public static final ComposableLambda textEditSuffixIcon = IconGlyph.of("Share the PDF", "\u21ea");
    public static final ComposableLambda menuIcon = IconGlyph.of("More actions", "\u22ee");
    public static final ComposableLambda pageLabelIcon = new ComposableLambda((ComposableFunction2) (c, changed) -> {
        TextComposable.show("Name this bookmark", null, 0L, ur0.A(18), null, null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    });
}
