/*
 * A two-argument effect body picked by kind or by constructor. The four-argument constructor
 * builds a PageEffectBlock and sends every invoke to it. Otherwise, kind 5 saves a comment card's
 * text through CommentCards.saveWhenPaused, and any other kind returns Unit at once.
 */
package unnamed;

/** An effect block of a merged class: kind 5 saves a comment card's text once typing pauses, 12 (a text field) does nothing here; the 4-argument form is the reader's page effects. */
public class EffectBlock implements ComposableFunction2 {
    public final Object label, onSave, textState;
    public final int kind;
    private ComposableFunction2 page;

    public EffectBlock(Object a, Object b, Object completion, int kind) {
        this(a, b, null, null, kind);
        // page is set after the delegating constructor runs, so only this constructor routes
        // invoke to the page effects.
        this.page = new PageEffectBlock(a, b, completion, kind);
    }

    public EffectBlock(Object a, Object b, int kind) {
        this(a, b, null, null, kind);
    }

    public EffectBlock(Object a, Object b, Object c, Object d, int kind) {
        this.label = a;
        this.onSave = b;
        this.textState = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A page delegate takes priority over kind, so kind 5 with a page still runs the page
        // effects.
        if (page != null) {
            return page.invoke(scope, continuation);
        }
        if (kind == 5) {
            // The text is read from textState when the effect runs, not when it is built, so the
            // latest typed text is passed.
            return CommentCards.saveWhenPaused((Label) label, (kotlin.jvm.functions.Function2) onSave, ((MutableState) textState).getValue(), (kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
