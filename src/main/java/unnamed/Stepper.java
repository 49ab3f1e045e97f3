/*
 * A ComposeModifier that keeps three arguments and a kind; for kind 24 it also adds a focus-left
 * handler that saves the field's text unless it equals the label's text.
 */
package unnamed;

/** A step of a merged class: an input session's value handler (kind 21, compile-only), or a comment card's field element (kind 24): when the field is left with text other than its label's, the text is saved (SaveAction 20). */
public class Stepper extends ComposeModifier {
    public final Object a, b, c;
    public final int kind;

    public Stepper(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
        if (kind == 24) {
            // With kind 24, b must be a Label and c a Callback1, or these casts throw
            // ClassCastException.
            Label label = (Label) b;
            Callback1 onSave = (Callback1) c;
            // The label text is read when focus leaves, with null treated as empty; with label
            // "Name", text "Name" does nothing and text "Bob" calls onSave.
            items.add(new Object[] {FOCUS_LEFT, (kotlin.jvm.functions.Function1<Object, Object>) text ->
                    text.equals(label.text == null ? "" : label.text) ? kotlin.Unit.INSTANCE : onSave.invoke(text)});
        }
    }
}
