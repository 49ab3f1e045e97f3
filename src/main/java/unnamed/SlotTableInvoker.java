package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotTableInvoker implements Function2 {
    public final boolean force;
    public final se0 anchors;
    public final i10 composer;
    public final ki1 slots;
    public final i10 groups;
    public final long key;

    public SlotTableInvoker(i10 composer, ki1 slots, se0 anchors, boolean z, long j, i10 groups, int i) {
        this.composer = composer;
        this.slots = slots;
        this.anchors = anchors;
        this.force = z;
        this.key = j;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        dp0 receiver = (dp0) obj;
        ((Integer) changed).getClass();
        // Each call runs with the same captured arguments.
        vl1.c(this.composer, this.slots, this.anchors, this.force, this.key, this.groups, receiver, pr0.F(196615));
        return Unit.INSTANCE;
    }
}
