/*
 * Deferred callback that keeps an owner and the four arguments for its execute call, so the call
 * can run later; each invoke passes all of them to execute and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements Callback0 {
    public final Owner owner;
    public final Callback0 action;
    public final Callback callback;
    public final long time;
    public final Scope scope;

    public DeferredCall(Owner owner, Callback0 action, Callback callback, long time, Scope scope) {
        this.owner = owner;
        this.action = action;
        this.callback = callback;
        this.time = time;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        this.owner.execute(this.action, this.callback, this.time, this.scope);
        return Unit.INSTANCE;
    }
}
