/*
 * Feeds a lazy list one item per page and overlays each page image with everything anchored to
 * that page in this document. Each item calls marks, which scans labels for highlights, numbered
 * badges and cross-reference markers. marks then lays a full-size touch layer for word selection
 * and shows the selection's action bar and any open dialog. It ends by calling bookmarks and
 * adding the ink layer. dialog and button build the delete-link, link-to-page and link-to-document
 * dialogs. The selection and the open dialog live in remembered state for each page item, while
 * highlightedLabel and panelVisible are shared states written by taps and actions.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The reader's pages: each page's bitmap at the current scale, its highlights with their numbers (a tap on one also shows
 * it in the comments panel), its bookmarks, its cross-reference markers (a tap opens the other end, a long press offers to delete the pair), the
 * selection's actions with their link dialogs, and its ink.
 */
public class PageListContent implements Callback1 {
    /**
     * Supplies page sizes, the page count and bitmaps, and is also passed to word selection.
     */
    private final BitmapCacheHolder renderer;
    /**
     * Only requestedPage is written here, to move to a page within this document.
     */
    private final PageBitmapLoader loader;
    private final Density density;
    /**
     * The factor from page points to pixels. dp() also divides by density, while touch pixels are
     * divided by scale alone to get back to points.
     */
    private final float scale;
    /**
     * Scanned in full on every marks and bookmarks call, and also handed to the ink decoder.
     */
    private final List labels;
    private final String documentKey;
    /**
     * numbers maps a label id to its badge number. links maps a label id to the ObjectTag at the
     * link's other end, and an entry there turns the label into a marker.
     */
    private final Map numbers, links;
    private final ComposableFunction2 onComment, onHighlight, onXref, onCallout;
    private final Callback1 onFinish, onLinkOpen;
    private final HostService hostService;
    /**
     * Non-null while a link is pending from elsewhere. It turns action 2 into Link here, which
     * calls onFinish, and it hides the two dialog actions.
     */
    private final String linking;
    /**
     * highlightedLabel holds the id of the last tapped label, or null after a miss, and that label
     * is drawn more opaque; panelVisible is set true to show the comments panel.
     */
    private final MutableState highlightedLabel, panelVisible;

    /**
     * Fields are named by their role, not by the parameter: onComment holds onLabelCreate,
     * onHighlight holds onLabelEdit, onXref holds onLinkRemove, onCallout holds onLinkCreate and
     * onFinish holds onLabelSelected.
     */
    public PageListContent(BitmapCacheHolder renderer, Density density, float pageWidthPx, float scale, List labels, String documentKey, PageBitmapLoader loader, PageBitmapMap strokes, Map numbers,
            Map linkTargets, ComposableFunction2 onLinkCreate, Callback1 onLinkOpen, ComposableFunction2 onLabelCreate, ComposableFunction2 onLabelEdit, HostService hostService, String linkingSourceTitle,
            ComposableFunction2 onLinkRemove, Callback1 onLabelSelected, MutableState renderedRange, MutableState highlightedLabel, MutableState panelVisible) {
        this.renderer = renderer;
        this.loader = loader;
        this.density = density;
        this.scale = scale;
        this.labels = labels;
        this.documentKey = documentKey;
        this.numbers = numbers;
        this.links = linkTargets;
        this.onComment = onLabelCreate;
        this.onHighlight = onLabelEdit;
        this.onXref = onLinkRemove;
        this.onCallout = onLinkCreate;
        this.onLinkOpen = onLinkOpen;
        this.onFinish = onLabelSelected;
        this.hostService = hostService;
        this.linking = linkingSourceTitle;
        this.highlightedLabel = highlightedLabel;
        this.panelVisible = panelVisible;
    }

    @Override
    public Object invoke(Object scope) {
        List sizes = renderer.pageSizes();
        // Stops at the smaller of the page count and the number of known sizes, so a page without
        // a size gets no item.
        for (int i = 0; i < renderer.pageCount.getIntValue() && i < sizes.size(); i++) {
            int page = i;
            PageSize size = (PageSize) sizes.get(i);
            ((LazyListScope) scope).item(c -> {
                // The page number shown is one-based. The tap callback does nothing, and marks
                // draws the overlay.
                ReaderPageKt.PageImage(renderer.pageBitmaps.get(page), page + 1, dp(size.width), dp(size.height), (Callback1) x -> kotlin.Unit.INSTANCE,
                        ComposeFunction2.of((s, composer, changed) -> marks((Composer) composer, page)), c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private float dp(float points) {
        // Converts page points to dp: with scale 2 and density 2.5, 100 points become 100 × 2 /
        // 2.5 = 80.
        return points * scale / density.scale();
    }

    /** A view over a region (left, top, right, bottom in page points) of the page. */
    private ComposeModifier over(float[] r) {
        // Offsets the view by left and top, then sizes it to the region's width and height. At
        // scale and density 1, {10, 20, 110, 40} sits at 10, 20 and is 100 by 20.
        return Modifiers.height(Modifiers.width(ComposeModifier.padding(null, dp(r[0]), dp(r[1]), 0f, 0f), dp(r[2] - r[0])), dp(r[3] - r[1]));
    }

    /** The page's highlighted regions, each label's number at its first region, its link markers, the selection, and the page's ink. */
    private Object marks(Composer composer, int page) {
        // regions hold {label id, rect} for tap hit-testing; markers hold {label, rect, quote} and
        // are drawn after the touch layer.
        List<Object[]> regions = new java.util.ArrayList<>(), markers = new java.util.ArrayList<>();
        for (Object o : labels) {
            Label label = (Label) o;
            // Deleted labels are hidden, and ink labels are drawn by the InkPageView at the end
            // instead.
            if (label.deletedAt != null || label.kind == ObjectKind.INK) {
                continue;
            }
            // Reset once per label, not once per anchor, so a label gets a single badge on this
            // page however many anchors it has here.
            boolean first = true;
            for (Object t : label.anchors) {
                ObjectTag tag = (ObjectTag) t;
                if (tag.pageIndex != page || !kotlin.text.StringsKt.equals(tag.documentId, documentKey, true)) {
                    continue;
                }
                for (Object q : tag.quads) {
                    float[] r = bounds((List) q);
                    // A linked label is drawn only as markers, with no highlight, no badge and no
                    // entry in regions, so a plain tap never hits it.
                    if (links.containsKey(label.id)) {
                        markers.add(new Object[] {label, r, tag.quoteExact});
                        continue;
                    }
                    regions.add(new Object[] {label.id, r});
                    composer.startGroup(0x3a1);
                    composer.startView(0x3a2, android.view.View.class);
                    // The tapped label is drawn with alpha 0xAA and all others with 0x66.
                    long alpha = label.id.equals(highlightedLabel.getValue()) ? 0xAA : 0x66;
                    // A colour picked from the card's menu shows on the page as on the card's stripe.
                    long rgb = "teal".equals(label.color) ? 0x14B8A6L << 32 : CommentListContent.stripe(label.color, (label.kind == ObjectKind.COMMENT ? 0xFB923CL : 0xFDE047L) << 32);
                    // Colours keep ARGB in the upper 32 bits. Teal with the highlighted alpha
                    // gives 0xAA << 56 | 0x14B8A6 << 32 = 0xAA14B8A600000000, and the mask drops
                    // any alpha carried in rgb.
                    long color = alpha << 56 | rgb & 0xFFFFFF00000000L;
                    composer.setModifier(Backgrounds.background(over(r), color, null));
                    composer.endNode(true);
                    Object number = numbers.get(label.id);
                    // The badge appears only on the label's first quad on this page, and only if
                    // numbers has an entry for the label.
                    if (first && number != null) {
                        // The badge sits 14 to the left of the region's left edge, clamped at 0 so
                        // it never goes past the page's left side.
                        TextComposable.show(String.valueOf(number), Backgrounds.background(ComposeModifier.padding(null, Math.max(0f, dp(r[0]) - 14f), dp(r[1]), 0f, 0f), 0xFF0F766EL << 32, new Shape(8f)),
                                0xFFFFFFFFL << 32, TextUnitHelpers.sp(10), null, null, composer).setPadding(6, 0, 6, 0);
                    }
                    first = false;
                    composer.endGroup();
                }
            }
        }
        // Holds the WorkspaceAnchor written by selectWord. It is remembered with no keys, so it
        // lasts as long as this page's group.
        MutableState selection = (MutableState) composer.remember(new Object[0], () -> new MutableState(null));
        // The dialog shown from this page: {6, marker id} delete a cross-reference, {8 or 10, anchor} link it to a page or a document.
        MutableState dialog = (MutableState) composer.remember(new Object[0], () -> new MutableState(null));
        // A full-size touch layer, emitted before the markers and the action bar.
        android.view.View tap = composer.startView(0x3a4, android.view.View.class);
        composer.setModifier(SizeModifiers.FILL_MAX_SIZE);
        // Returning true for every event keeps the gesture coming to this layer, but only
        // ACTION_UP acts.
        tap.setOnTouchListener((v, e) -> {
            if (e.getAction() != android.view.MotionEvent.ACTION_UP) {
                return true;
            }
            // A tap selects the word under it; on a label it also shows that label in the comments panel.
            float x = e.getX() / scale, y = e.getY() / scale;
            Object hit = null;
            for (Object[] l : regions) {
                float[] r = (float[]) l[1];
                // Every region is checked, so where regions overlap, the last one in the list
                // wins.
                hit = x >= r[0] && x <= r[2] && y >= r[1] && y <= r[3] ? l[0] : hit;
            }
            // A miss writes null and clears the highlight; this listener only ever opens the
            // panel, never closes it.
            highlightedLabel.setValue(hit);
            if (hit != null) {
                panelVisible.setValue(true);
            }
            // Runs on every tap, so tapping a label both highlights it and selects the word under
            // it.
            ReaderSelectKt.selectWord(renderer, page, x, y, documentKey, selection);
            return true;
        });
        composer.endNode(true);
        for (Object[] m : markers) {
            Label label = (Label) m[0];
            // Keyed by the hash of the label id, so each marker keeps its own slot across
            // recompositions.
            composer.startGroup(label.id.hashCode());
            android.view.View marker = composer.startView(0x3a7, android.view.View.class);
            marker.setContentDescription("Cross-reference \u201c" + m[2] + "\u201d");
            // A click first reports the target page to onLinkOpen. A target in another document
            // then goes to onCallout with the label id and this page.
            composer.setModifier(ComposeModifier.with(Backgrounds.background(over((float[]) m[1]), 0x6614B8A6L << 32, null), ComposeModifier.CLICK, true, (kotlin.jvm.functions.Function0) () -> {
                ObjectTag to = (ObjectTag) links.get(label.id);
                onLinkOpen.invoke(to.pageIndex);
                if (!kotlin.text.StringsKt.equals(to.documentId, documentKey, true)) {
                    return onCallout.invoke(label.id, page);
                }
                // Within this document the page list asks for the page, as a thumbnail does.
                loader.requestedPage.setValue(to.pageIndex);
                return kotlin.Unit.INSTANCE;
            }));
            // A long press passes the view to hostService.longPress and opens the delete dialog
            // for this marker's label.
            marker.setOnLongClickListener(v -> {
                hostService.longPress(v);
                dialog.setValue(new Object[] {6, label.id});
                return true;
            });
            composer.endNode(true);
            composer.endGroup();
        }
        WorkspaceAnchor selected = (WorkspaceAnchor) selection.getValue();
        if (selected != null) {
            // Only the first quad is used, both for the overlay and for placing the bar.
            float[] r = bounds((List) selected.quads.get(0));
            composer.startView(0x3a5, android.view.View.class);
            composer.setModifier(Backgrounds.background(over(r), 0x5560A5FAL << 32, null));
            composer.endNode(true);
            // The actions under the word, in two rows (the link dialogs below), kept within the page.
            ((android.widget.LinearLayout) composer.startView(0x3a6, android.widget.LinearLayout.class)).setOrientation(android.widget.LinearLayout.VERTICAL);
            // Keeps the bar 340 inside the page's right edge: with a page width of 595 at dp
            // factor 1 and the word at 400, min(400, 255) = 255; the result is then clamped at 0.
            float left = Math.min(dp(r[0]), dp(((PageSize) renderer.pageSizes().get(page)).width) - 340f);
            composer.setModifier(Backgrounds.background(ComposeModifier.padding(null, Math.max(0f, left), dp(r[3]) + 4f, 0f, 0f), 0xFFFFFFFFL << 32, new Shape(8f)));
            // Five actions (Highlight, Comment, Link, link to a page, link to a document) appear
            // only when no link is pending and links is a LinkTargets; otherwise there are three.
            int actions = linking == null && links instanceof LinkTargets ? 5 : 3;
            for (int k = 0; k < actions; k++) {
                // Every third action starts a new row and closes the previous one, so five actions
                // make a row of three and a row of two.
                if (k % 3 == 0) {
                    if (k > 0) {
                        composer.endNode(true);
                    }
                    composer.startView(0x3a8 + k, android.widget.LinearLayout.class);
                }
                // A copy for the click lambda, which needs an effectively final index.
                int n = k;
                ComposableFunction2 action = k == 0 ? onHighlight : onComment;
                Object arg = k == 0 ? "#FFD60A" : "";
                kotlin.jvm.functions.Function0 onClick = () -> {
                    // Every action clears the selection first, so this bar is gone before the
                    // action's result shows.
                    selection.setValue(null);
                    if (n == 1) {
                        // A comment is made without text: the comments panel shows its card, where it is typed.
                        panelVisible.setValue(true);
                    }
                    // Actions 3 and 4 only open dialog 8 or 10, with the selection as the dialog's
                    // anchor.
                    if (n > 2) {
                        dialog.setValue(new Object[] {n == 3 ? 8 : 10, selected});
                        return kotlin.Unit.INSTANCE;
                    }
                    // Action 0 highlights in the fixed colour and action 1 comments with empty
                    // text. Action 2 finishes a pending link, or else starts one with the
                    // selection's quote.
                    return n < 2 ? action.invoke(selected, arg) : linking != null ? onFinish.invoke(selected) : onXref.invoke(selected, selected.quoteExact);
                };
                ButtonComposables.Button(onClick, null, true, null, null, null, null, k > 2 ? Shell.slot(new PageActionsContent(k == 3 ? 8 : 10))
                        : SharedScreenComposables.label(k == 0 ? "Highlight" : k == 1 ? "Comment" : linking != null ? "Link here" : "Link"), composer, 0, 0);
            }
            // Closes the last row, then the column.
            composer.endNode(true);
            composer.endNode(true);
        }
        Object[] shown = (Object[]) dialog.getValue();
        if (shown != null) {
            // Keyed by the dialog's kind, so the page number remembered inside belongs to that
            // kind.
            composer.startGroup((Integer) shown[0]);
            dialog(composer, dialog, shown);
            composer.endGroup();
        }
        // The bookmarks and then the ink layer come last, after the markers and the action bar.
        bookmarks(composer, page);
        ((InkPageView) composer.startView(0x3a3, InkPageView.class)).set(ClockHelpers.decodeStrokes(labels, documentKey, page), scale);
        composer.setModifier(SizeModifiers.FILL_MAX_SIZE);
        composer.endNode(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The page's bookmarks: each name in a chip at the page's top; tapped, it offers "Delete bookmark" (PageActionsContent 3). */
    private void bookmarks(Composer composer, int page) {
        int shown = 0;
        for (Object o : labels) {
            Label label = (Label) o;
            // Only the first anchor decides the bookmark's page and document; a bookmark with no
            // anchors is skipped.
            ObjectTag tag = label.anchors.isEmpty() ? null : (ObjectTag) label.anchors.get(0);
            if (label.kind != ObjectKind.BOOKMARK || label.deletedAt != null || tag == null || tag.pageIndex != page || !kotlin.text.StringsKt.equals(tag.documentId, documentKey, true)) {
                continue;
            }
            composer.startGroup(label.id.hashCode());
            // An open flag for each bookmark, kept in the group keyed by its id.
            MutableState open = (MutableState) composer.remember(new Object[0], () -> new MutableState(false));
            composer.startView(0x3a7, android.widget.LinearLayout.class);
            // Chips stack 36 apart: the third chip (shown = 2) sits 8 + 72 = 80 from the top and 8
            // from the end edge.
            composer.setModifier(ComposeModifier.with(ComposeModifier.padding(null, 0f, 8f + 36f * shown++, 8f, 0f), ComposeModifier.ALIGN, android.view.Gravity.TOP | android.view.Gravity.END));
            TextComposable.show("\u2605 " + label.text, ComposeModifier.with(SizeModifiers.paddingAxes(Backgrounds.background(null, 0xFFFEF3C7L << 32, new Shape(8f)), 10f, 4f), ComposeModifier.CLICK, true,
                    (kotlin.jvm.functions.Function0) () -> {
                        open.setValue(!(Boolean) open.getValue());
                        return kotlin.Unit.INSTANCE;
                    }), 0L, TextUnitHelpers.sp(13), null, null, composer);
            if ((Boolean) open.getValue()) {
                Buttons.textButton(new PageActionsContent(3), () -> {
                    // Removes the label through the application's view model; the cast requires
                    // the context's Application to be the app's own class.
                    LibraryViewModelDocumentsKt.removeObject(((com.prodigy.glreader.GlReaderApplication) composer.context.getApplicationContext()).viewModel(), label);
                    return kotlin.Unit.INSTANCE;
                },
                        Backgrounds.background(null, 0xFFFFFFFFL << 32, new Shape(8f)), true, null, null, composer, 0, 0);
            }
            composer.endNode(true);
            composer.endGroup();
        }
    }

    /** The dialog shown: delete a cross-reference (PageActionsContent 6, 7), link to a page (8, 9) or to a document (10). */
    private void dialog(Composer composer, MutableState dialog, Object[] shown) {
        // Kinds 8 and 10 come only from actions that are shown when links is a LinkTargets.
        LinkTargets targets = (LinkTargets) links;
        int kind = (Integer) shown[0];
        Callback0 close = () -> {
            dialog.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        MutableState number = (MutableState) composer.remember(new Object[0], () -> new MutableState(""));
        kotlin.jvm.functions.Function2 text;
        ComposableLambda confirm = null;
        if (kind == 6) {
            text = new PageActionsContent(7);
            // Closes the dialog before deleting, so the dialog is gone whatever delete does.
            confirm = button(() -> {
                close.invoke();
                targets.delete((String) shown[1]);
                return kotlin.Unit.INSTANCE;
            }, new RenderedContent(25));
        } else if (kind == 8) {
            text = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                ToggleSlot.field(9, number, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            confirm = button(() -> {
                // Input that is not a number, or a page outside 1 to the page count, does nothing
                // and leaves the dialog open; for example, "12" with 10 pages is ignored.
                Integer page = kotlin.text.StringsKt.toIntOrNull(((String) number.getValue()).trim());
                if (page == null || page < 1 || page > renderer.pageCount.getIntValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                WorkspaceAnchor from = (WorkspaceAnchor) shown[1];
                // Passes the dialog state to toPage and does not close the dialog here.
                targets.toPage(from, from.quoteExact, page, dialog);
                return kotlin.Unit.INSTANCE;
            }, new RenderedContent(27));
        } else {
            text = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                // One row per entry in getDocuments, showing its value; a tap closes the dialog
                // and then links the selection to that entry's key.
                for (Map.Entry<String, String> d : targets.getDocuments().entrySet()) {
                    Shell.row(d.getValue(), () -> {
                        close.invoke();
                        WorkspaceAnchor from = (WorkspaceAnchor) shown[1];
                        targets.toDocument(from, from.quoteExact, d.getKey());
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c);
                }
                return kotlin.Unit.INSTANCE;
            };
        }
        // Dialog 10 has no confirm button because its rows act directly; both dismissing and the
        // cancel button clear the dialog state.
        ProgressIndicators.Button(close, confirm, null, button(close, new RenderedContent(kind == 6 ? 26 : kind == 8 ? 28 : 29)), null, new ComposableLambda(new PageActionsContent(kind)),
                new ComposableLambda(text), 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A text button holding content. */
    private static ComposableLambda button(kotlin.jvm.functions.Function0 onClick, ComposableFunction3 content) {
        // Wraps an enabled text button around the content so it fits the dialog's button slots.
        return new ComposableLambda((ComposableFunction2) (c, changed) -> {
            ButtonComposables.TextButton(onClick, null, true, null, null, null, content, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A quad's bounds (left, top, right, bottom) from its x and y values in turn. */
    static float[] bounds(List q) {
        // Starts inverted so that any point narrows it; an empty list returns this inverted
        // rectangle unchanged.
        float[] r = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int i = 0; i < q.size(); i++) {
            float v = ((Number) q.get(i)).floatValue();
            // Even indices are x and odd ones are y: [10, 50, 60, 50, 10, 40, 60, 40] gives {10,
            // 40, 60, 50}.
            r[i % 2] = Math.min(r[i % 2], v);
            r[2 + i % 2] = Math.max(r[2 + i % 2], v);
        }
        return r;
    }
}
