/*
 * Draws a find panel with page thumbnails as an overlay column. The query lives in loader.query,
 * and Find runs ReaderFindKt.find with the trimmed text. When loader.search holds a search, the
 * panel collects its results, searching and capped flows to show a count, the current match and a
 * match bar, all driven by loader.current. Below that comes a list of fixed height with one
 * thumbnail per page, then a close button. The column's own modifier is set last, after its
 * children.
 */
package unnamed;

/** The rectangle shape and the thumbnails dialog. */
public final class ColorUtils {
    public static final Shape RECTANGLE = new Shape(0f);
    /**
     * One shared scope object handed to the match bar.
     */
    private static final Scope ROW = new Scope() {
    };

    /** The find panel: a query (UiActionHandler 18 its placeholder), the matches with previous and next, then every page as a numbered thumbnail that goes to its page. */
    public static void thumbnailsDialog(PageBitmapLoader loader, int count, Callback1 onSelected, Callback1 onJump, Callback0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startOverlay(0x7c1, android.widget.LinearLayout.class);
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new BaseColumnMeasurePolicy(null, null));
        // The field shows loader.query and writes each edit back to it, so the typed text outlives
        // each pass.
        TextFieldComposable.TextField((String) loader.query.getValue(), (kotlin.jvm.functions.Function1) v -> {
            loader.query.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, new UiActionHandler(18), null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        ButtonComposables.Button(() -> {
            // Trimmed only for the search; the stored query keeps the spaces as typed.
            ReaderFindKt.find(loader, ((String) loader.query.getValue()).trim(), count);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, SharedScreenComposables.label("Find"), composer, 0, 0);
        SearchState search = (SearchState) loader.search.getValue();
        if (search != null) {
            // The search section is its own group, opened only when a search exists and closed
            // after the match bar.
            composer.startGroup(1);
            java.util.List matches = (java.util.List) composer.collect(search.results, null).getValue();
            boolean searching = (Boolean) composer.collect(search.searching, null).getValue();
            boolean capped = (Boolean) composer.collect(search.capped, null).getValue();
            int i = loader.current.getIntValue();
            // While searching, the text reads "Searching…". Otherwise 3 results give "3 matches",
            // 1 gives "1 match", 0 gives "0 matches", and a capped 500 gives "500+ matches (the
            // first 500)".
            TextComposable.show(searching ? "Searching\u2026" : matches.size() + (capped ? "+ matches (the first 500)" : matches.size() == 1 ? " match" : " matches"), null, 0L, 0L, null, null, composer);
            // Only an index within 0 to size - 1 shows the line, so a negative or stale index
            // shows nothing here.
            if (i >= 0 && i < matches.size()) {
                SearchMatch m = (SearchMatch) matches.get(i);
                // Shown one-based: index 0 on page index 4 reads "1 of N: “…”, page 5".
                TextComposable.show((i + 1) + " of " + matches.size() + ": \u201c" + m.snippet + "\u201d, page " + (m.pageIndex + 1), null, 0L, 0L, null, null, composer);
            }
            if (!matches.isEmpty()) {
                // The matches' bar (PageProgressBar over the matches): next, previous, first, last and the one shown.
                ReaderPageKt.PageProgressBar(ROW, matches.size(), i + 1, () -> onSelected.invoke(ReaderFindKt.go(loader, i + 1)), () -> onSelected.invoke(ReaderFindKt.go(loader, i - 1)),
                        () -> onSelected.invoke(ReaderFindKt.go(loader, 0)), () -> onSelected.invoke(ReaderFindKt.go(loader, matches.size() - 1)), () -> onSelected.invoke(ReaderFindKt.go(loader, i)), composer, 0);
            }
            composer.endGroup();
        }
        // The height of 240 keeps the panel bounded however many pages the document has.
        composer.startLazyList(3, Modifiers.height(null, 240f));
        for (int i = 0; i < count; i++) {
            // The loop variable changes each round, so it can't be captured; page is the
            // effectively final copy the lambda needs.
            int page = i;
            composer.startGroup(i);
            // loader.thumbnails is read by page index, so it must hold at least count entries.
            ReaderPageKt.PageImage(loader.thumbnails.get(i), i + 1, 40f, 56f, (Callback1) x -> {
                onJump.invoke(page);
                // Jumps first and then returns dismiss's result, so picking a thumbnail also
                // closes the panel.
                return onDismiss.invoke();
            }, ComposeFunction2.of((s, c, f) -> kotlin.Unit.INSTANCE), composer, 0);
            composer.endGroup();
        }
        composer.endLazyList();
        ButtonComposables.Button(onDismiss, null, true, null, null, null, null, new RenderedContent(17), composer, 0, 0);
        // Padding, the white fill and the 12-rounded corners are applied after the children, just
        // before the node ends.
        composer.setModifier(BackgroundModifiers.background(ComposeModifier.padding(null, 16f, 16f, 16f, 16f), ColorBase.white, RoundedCornerShapes.RoundedCornerShape(12f)));
        composer.endNode(true);
    }
}
