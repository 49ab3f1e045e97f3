/*
 * Fills a lazy list with one item per entry of labels. An entry is either a NumberedLabel, which
 * gets its number, the highlight colour as its default stripe and a page footer, or a plain Label,
 * which gets the accent default and no footer. onSave, onDelete and actions pass to every card,
 * and the card whose id equals selectedId is marked selected. A NumberedLabel's label field
 * supplies the card's text, colour and id.
 */
package unnamed;

/** The comments list's items: a numbered card per comment of this document, with its page below (tap to go there); the notes list gives plain labels. */
public class CommentListContent implements Callback1 {
    public final java.util.List labels;
    public final String selectedId;
    public final ComposableFunction2 onSave, actions;
    public final Callback1 onDelete, onOpen;

    public CommentListContent(java.util.List labels, String selectedId, ComposableFunction2 onSave, Callback1 onDelete, ComposableFunction2 actions, Callback1 onOpen) {
        this.labels = labels;
        this.selectedId = selectedId;
        this.onSave = onSave;
        this.actions = actions;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope) {
        Keyer key = new Keyer(0);
        ((LazyListScope) scope).items(labels.size(), new Adapter(0, key, labels), new Sizer(0, labels), new ComposableLambda(0x7ee0, (QuadFunction) (s, index, composer, changed) -> {
            Object item = labels.get((Integer) index);
            NumberedLabel numbered = item instanceof NumberedLabel ? (NumberedLabel) item : null;
            // A plain entry must be a Label; anything else fails the cast.
            Label label = numbered != null ? numbered.label : (Label) item;
            ComposableFunction2 footer = numbered == null ? null : (c, ch) -> {
                // Pages are zero-based but shown one-based, so firstPage 0 reads "Page 1". Tapping
                // opens the first of hereTags, so a numbered entry needs at least one tag.
                CommentComposablesKt.labelText("Page " + (numbered.firstPage + 1), () -> onOpen.invoke(numbered.hereTags.get(0)), (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            };
            CommentComposablesKt.commentItem(label, stripe(label.color, numbered == null ? CommentComposablesKt.accentColor : CommentComposablesKt.highlightColor),
                    numbered == null ? null : numbered.number, label.id.equals(selectedId), onSave, onDelete, actions, footer, (Composer) composer, 0, footer == null ? 0x80 : 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        return kotlin.Unit.INSTANCE;
    }

    /** A card's stripe: the colour picked from its menu, else the list's own. */
    static long stripe(String color, long otherwise) {
        // Only "yellow", "green" and "blue" pick fixed colours, and "yellow" reuses the highlight
        // colour. Null or any other name falls back to otherwise; for example, "red" on a plain
        // card gives the accent colour.
        return "yellow".equals(color) ? CommentComposablesKt.highlightColor : "green".equals(color) ? 0xFF22C55E00000000L : "blue".equals(color) ? 0xFF3B82F600000000L : otherwise;
    }
}
