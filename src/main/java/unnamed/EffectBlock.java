package unnamed;

/** An effect block of a merged class; kind 5 (a comment card keeping its text) and 12 (a text field) do nothing here. */
public class EffectBlock implements ComposableFunction2 {
    public final Object a, b, c;
    public final int kind;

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
        if (kind == 5) {
            // A comment card's edited text is saved once it differs from the label's.
            Label label = (Label) a;
            Object text = ((MutableState) c).getValue();
            if (!text.equals(label.text == null ? "" : label.text)) {
                ((kotlin.jvm.functions.Function2) b).invoke(label, text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
