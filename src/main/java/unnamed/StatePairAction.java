/*
 * A no-argument callback that sets visible to false and then pending to null, in that order, and
 * returns Unit; the kind argument is not kept.
 */
package unnamed;

/** A dialog's cancel: hides it and clears what it was about. */
public class StatePairAction implements Callback0 {
    public final MutableState visible, pending;

    public StatePairAction(MutableState visible, MutableState pending, int kind) {
        this.visible = visible;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        visible.setValue(false);
        pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
