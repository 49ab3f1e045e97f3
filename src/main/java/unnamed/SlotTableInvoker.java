/*
 * Function2 that stores six arguments and, when invoked with a Composer, passes them in
 * constructor order to SlotTableInvokerTarget.c, adding the receiver and fixed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotTableInvoker implements Function2 {
    public final boolean force;
    public final se0 anchors;
    public final KeyedComposableLambda composer;
    public final ComposeModifier slots;
    public final KeyedComposableLambda groups;
    public final long key;

    public SlotTableInvoker(KeyedComposableLambda composer, ComposeModifier slots, se0 anchors, boolean z, long j, KeyedComposableLambda groups, int i) {
        this.composer = composer;
        this.slots = slots;
        this.anchors = anchors;
        this.force = z;
        this.key = j;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer receiver = (Composer) obj;
        ((Integer) changed).getClass();
        // The changed argument only has to be non-null; the flags are always
        // updateChangedFlags(196615). The constructor's trailing int is not stored.
        SlotTableInvokerTarget.c(this.composer, this.slots, this.anchors, this.force, this.key, this.groups, receiver, ChangedFlagsUpdater.updateChangedFlags(196615));
        return Unit.INSTANCE;
    }
}
