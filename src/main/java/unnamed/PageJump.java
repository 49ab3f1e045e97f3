package unnamed;

/** Kind 15: a thumbnail asks for its page. Kind 16: jumps to a label's anchor, here by page, elsewhere through the panel's callback. */
public class PageJump implements Callback1 {
    private final Object a, b, c;
    private final int kind;

    public PageJump(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            ((PageBitmapLoader) a).requestedPage.setValue(value);
        } else if (value instanceof ObjectTag && kotlin.text.StringsKt.equals(((ObjectTag) value).documentId, (String) a, true)) {
            ((MutableState) c).setValue(((ObjectTag) value).pageIndex);
        } else {
            ((kotlin.jvm.functions.Function1) b).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
