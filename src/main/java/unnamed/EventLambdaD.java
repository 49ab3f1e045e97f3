/*
 * A no-argument callback that hides the plan sheet by setting its visibility state to false, so
 * repeated calls keep it hidden.
 */
package unnamed;

/** Kind 22: hides the plan sheet. */
public class EventLambdaD implements Callback0 {
    public final int kind;
    public final ReaderHost host;
    public final MutableState visible;

    public EventLambdaD(int kind, ReaderHost host, MutableState visible) {
        this.kind = kind;
        this.host = host;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
