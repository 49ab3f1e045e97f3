package unnamed;

import java.util.List;
import java.util.Map;

/** The reader's pages: each page's bitmap at the current scale, its highlights with their numbers, its bookmarks and its ink. */
public class PageListContent implements Callback1 {
    private final BitmapCacheHolder renderer;
    private final Density density;
    private final float scale;
    private final List labels;
    private final String documentKey;
    private final Map numbers;
    private final ComposableFunction2 onComment, onHighlight, onXref, onCallout;
    private final Callback1 onFinish;
    private final String linking;
    private final MutableState panelVisible;

    public PageListContent(BitmapCacheHolder renderer, Density density, float pageWidthPx, float scale, List labels, String documentKey, PageBitmapLoader loader, PageBitmapMap strokes, Map numbers,
            Map linkTargets, ComposableFunction2 onLinkCreate, Callback1 onLinkOpen, ComposableFunction2 onLabelCreate, ComposableFunction2 onLabelEdit, HostService hostService, String linkingSourceTitle,
            ComposableFunction2 onLinkRemove, Callback1 onLabelSelected, MutableState renderedRange, MutableState highlightedLabel, MutableState panelVisible) {
        this.renderer = renderer;
        this.density = density;
        this.scale = scale;
        this.labels = labels;
        this.documentKey = documentKey;
        this.numbers = numbers;
        this.onComment = onLabelCreate;
        this.onHighlight = onLabelEdit;
        this.onXref = onLinkRemove;
        this.onCallout = onLinkCreate;
        this.onFinish = onLabelSelected;
        this.linking = linkingSourceTitle;
        this.panelVisible = panelVisible;
    }

    @Override
    public Object invoke(Object scope) {
        List sizes = renderer.pageSizes();
        for (int i = 0; i < renderer.pageCount.getIntValue() && i < sizes.size(); i++) {
            int page = i;
            PageSize size = (PageSize) sizes.get(i);
            ((LazyListScope) scope).item(c -> {
                ReaderPageKt.PageImage(renderer.pageBitmaps.get(page), page + 1, dp(size.width), dp(size.height), (Callback1) x -> kotlin.Unit.INSTANCE,
                        ComposeFunction2.of((s, composer, changed) -> marks((Composer) composer, page)), c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private float dp(float points) {
        return points * scale / density.scale();
    }

    /** The page's highlighted regions, each label's number at its first region, and the page's ink. */
    private Object marks(Composer composer, int page) {
        List<Object[]> links = new java.util.ArrayList<>();
        for (Object o : labels) {
            Label label = (Label) o;
            if (label.deletedAt != null || label.kind == ObjectKind.INK) {
                continue;
            }
            boolean first = true;
            for (Object t : label.anchors) {
                ObjectTag tag = (ObjectTag) t;
                if (tag.pageIndex != page || !kotlin.text.StringsKt.equals(tag.documentId, documentKey, true)) {
                    continue;
                }
                for (Object q : tag.quads) {
                    float[] r = bounds((List) q);
                    if ("teal".equals(label.color)) {
                        links.add(new Object[] {label.id, r});
                    }
                    composer.startGroup(0x3a1);
                    composer.startView(0x3a2, android.view.View.class);
                    long color = (label.kind == ObjectKind.COMMENT ? 0x66FB923CL : "teal".equals(label.color) ? 0x6614B8A6L : 0x66FDE047L) << 32;
                    composer.setModifier(Backgrounds.background(Modifiers.height(Modifiers.width(ComposeModifier.padding(null, dp(r[0]), dp(r[1]), 0f, 0f), dp(r[2] - r[0])), dp(r[3] - r[1])), color, null));
                    composer.endNode(true);
                    Object number = numbers.get(label.id);
                    if (first && number != null) {
                        TextComposable.show(String.valueOf(number), Backgrounds.background(ComposeModifier.padding(null, Math.max(0f, dp(r[0]) - 14f), dp(r[1]), 0f, 0f), 0xFF0F766EL << 32, new Shape(8f)),
                                0xFFFFFFFFL << 32, ur0.A(10), null, null, composer).setPadding(6, 0, 6, 0);
                    }
                    first = false;
                    composer.endGroup();
                }
            }
        }
        MutableState selection = (MutableState) composer.remember(new Object[0], () -> new MutableState(null));
        android.view.View tap = composer.startView(0x3a4, android.view.View.class);
        composer.setModifier(SizeModifiers.FILL_MAX_SIZE);
        tap.setOnTouchListener((v, e) -> {
            float x = e.getX() / scale, y = e.getY() / scale;
            for (Object[] l : links) {
                float[] r = (float[]) l[1];
                if (e.getAction() == android.view.MotionEvent.ACTION_UP && x >= r[0] && x <= r[2] && y >= r[1] && y <= r[3]) {
                    onCallout.invoke(l[0], page);
                    return true;
                }
            }
            if (e.getAction() == android.view.MotionEvent.ACTION_UP) {
                ReaderSelectKt.selectWord(renderer, page, e.getX() / scale, e.getY() / scale, documentKey, selection);
            }
            return true;
        });
        composer.endNode(true);
        ObjectTag selected = (ObjectTag) selection.getValue();
        if (selected != null) {
            float[] r = bounds((List) selected.quads.get(0));
            composer.startView(0x3a5, android.view.View.class);
            composer.setModifier(Backgrounds.background(Modifiers.height(Modifiers.width(ComposeModifier.padding(null, dp(r[0]), dp(r[1]), 0f, 0f), dp(r[2] - r[0])), dp(r[3] - r[1])), 0x5560A5FAL << 32, null));
            composer.endNode(true);
            composer.startView(0x3a6, android.widget.LinearLayout.class);
            composer.setModifier(Backgrounds.background(ComposeModifier.padding(null, dp(r[0]), dp(r[3]) + 4f, 0f, 0f), 0xFFFFFFFFL << 32, new Shape(8f)));
            for (int k = 0; k < 3; k++) {
                int n = k;
                ComposableFunction2 action = k == 0 ? onHighlight : onComment;
                Object arg = k == 0 ? "#FFD60A" : "";
                kz0.b(() -> {
                    selection.setValue(null);
                    if (n == 1) {
                        // A comment is made without text: the comments panel shows its card, where it is typed.
                        panelVisible.setValue(true);
                    }
                    return n < 2 ? action.invoke(selected, arg) : linking != null ? onFinish.invoke(selected) : onXref.invoke(selected, selected.quoteExact);
                }, null, true, null, null, null, null, so.label(k == 0 ? "Highlight" : k == 1 ? "Comment" : linking != null ? "Link here" : "Link"), composer, 0, 0);
            }
            composer.endNode(true);
        }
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
            ObjectTag tag = label.anchors.isEmpty() ? null : (ObjectTag) label.anchors.get(0);
            if (label.kind != ObjectKind.BOOKMARK || label.deletedAt != null || tag == null || tag.pageIndex != page || !kotlin.text.StringsKt.equals(tag.documentId, documentKey, true)) {
                continue;
            }
            composer.startGroup(label.id.hashCode());
            MutableState open = (MutableState) composer.remember(new Object[0], () -> new MutableState(false));
            composer.startView(0x3a7, android.widget.LinearLayout.class);
            composer.setModifier(ComposeModifier.with(ComposeModifier.padding(null, 0f, 8f + 36f * shown++, 8f, 0f), ComposeModifier.ALIGN, android.view.Gravity.TOP | android.view.Gravity.END));
            TextComposable.show("\u2605 " + label.text, ComposeModifier.with(SizeModifiers.paddingAxes(Backgrounds.background(null, 0xFFFEF3C7L << 32, new Shape(8f)), 10f, 4f), ComposeModifier.CLICK, true,
                    (kotlin.jvm.functions.Function0) () -> {
                        open.setValue(!(Boolean) open.getValue());
                        return kotlin.Unit.INSTANCE;
                    }), 0L, ur0.A(13), null, null, composer);
            if ((Boolean) open.getValue()) {
                Buttons.textButton(new PageActionsContent(3), () -> {
                    LibraryViewModelDocumentsKt.removeObject(((com.prodigy.glreader.GlReaderApplication) composer.context.getApplicationContext()).viewModel(), label);
                    return kotlin.Unit.INSTANCE;
                },
                        Backgrounds.background(null, 0xFFFFFFFFL << 32, new Shape(8f)), true, null, null, composer, 0, 0);
            }
            composer.endNode(true);
            composer.endGroup();
        }
    }

    /** A quad's bounds (left, top, right, bottom) from its x and y values in turn. */
    static float[] bounds(List q) {
        float[] r = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int i = 0; i < q.size(); i++) {
            float v = ((Number) q.get(i)).floatValue();
            r[i % 2] = Math.min(r[i % 2], v);
            r[2 + i % 2] = Math.max(r[2 + i % 2], v);
        }
        return r;
    }
}
