/*
 * Each invoke reads busy and shows the matching one of two labels at 15sp through
 * TextComposable.show.
 */
package unnamed;

/** Kind 0: the delete button's label, "Deleting…" while busy. */
public class DeleteButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState busy;
    public final int kind;

    public DeleteButtonContent(MutableState busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The cast unboxes, so busy must hold a non-null Boolean.
        TextComposable.show((Boolean) busy.getValue() ? "Deleting\u2026" : "Delete my account", null, 0L, TextUnitHelpers.sp(15), null, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
