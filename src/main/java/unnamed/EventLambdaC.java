/*
 * A one-argument callback holding a callback object and a target. invoke always takes the purchase
 * path, whatever the kind: callback is treated as the activity and target as the reader host.
 */
package unnamed;

/** A callback bound to its values (kind 20, also named BoundCallback: a download's progress callback and its file). */
public class EventLambdaC implements SingleArgumentFunction {
    public final int kind;
    public final Object callback;
    public final Object target;

    public EventLambdaC(int kind, Object callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    /** Kind 23: starts the plan's purchase from the activity (callback), through the host's plan store (target), in the scope of the activity's screen. */
    @Override
    public Object invoke(Object product) {
        // Both casts must hold, with target a ReaderHost and callback the main activity; otherwise
        // a ClassCastException is thrown.
        ReaderHost host = (ReaderHost) target;
        host.resourceStore.launchPurchase((android.app.Activity) callback, product, ((com.prodigy.glreader.MainActivity) callback).root.scope);
        return kotlin.Unit.INSTANCE;
    }
}
