package unnamed;

/** An effect block of a merged class: kind 5 saves a comment card's text once typing pauses, 12 (a text field) does nothing here; the 4-argument form is the reader's page effects. */
public class EffectBlock implements ComposableFunction2 {
    public final Object a, b, c;
    public final int kind;
    private ComposableFunction2 page;

    public EffectBlock(Object a, Object b, Object completion, int kind) {
        this(a, b, null, null, kind);
        this.page = new PageEffectBlock(a, b, completion, kind);
    }

    public EffectBlock(Object a, Object b, int kind) {
        this(a, b, null, null, kind);
    }

    public EffectBlock(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (page != null) {
            return page.invoke(scope, continuation);
        }
        if (kind == 5) {
            return CommentCards.saveWhenPaused((Label) a, (kotlin.jvm.functions.Function2) b, ((MutableState) c).getValue(), (kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
