/*
 * invoke launches a CoroutineBlock in the given scope and returns Unit at once; it hands the block
 * the busy and error states, the action's service and onDeleted.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The delete button: runs the delete (CoroutineBlock variant 8) in the scope; onDeleted follows a delete that went through. */
public class DeleteClickHandler implements Callback0 {
    public final TaskScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final AccountAction action;
    public final Callback0 onDeleted;

    public DeleteClickHandler(TaskScope scope, MutableState busy, MutableState error, AccountAction action, Callback0 onDeleted) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.action = action;
        this.onDeleted = onDeleted;
    }

    @Override
    public Object invoke() {
        // The cast to Function2 is needed because launch takes a suspending block with a receiver;
        // DEFAULT start schedules it right away on the scope's dispatcher.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineBlock(busy, error, action.service, onDeleted, null));
        return kotlin.Unit.INSTANCE;
    }
}
