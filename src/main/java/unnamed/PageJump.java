/*
 * The three constructor slots mean different things for each kind. For 15 the first slot holds a
 * PageBitmapLoader; otherwise it holds a document key string, the second slot a Function1 and the
 * third a MutableState.
 */
package unnamed;

/** Kind 15: a thumbnail asks for its page. Kind 16: jumps to a label's anchor, here by page, elsewhere through the panel's callback. */
public class PageJump implements Callback1 {
    private final Object document, onPanelJump, pageState;
    private final int kind;

    public PageJump(Object a, Object b, Object c, int kind) {
        this.document = a;
        this.onPanelJump = b;
        this.pageState = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 15 stores the value as the requested page. An anchor on this document, matched
        // ignoring case, moves the page state. A value that is not an ObjectTag, or an anchor on
        // another document, goes to the panel callback.
        if (kind == 15) {
            ((PageBitmapLoader) document).requestedPage.setValue(value);
        } else if (value instanceof ObjectTag && kotlin.text.StringsKt.equals(((ObjectTag) value).documentId, (String) document, true)) {
            ((MutableState) pageState).setValue(((ObjectTag) value).pageIndex);
        } else {
            ((kotlin.jvm.functions.Function1) onPanelJump).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
