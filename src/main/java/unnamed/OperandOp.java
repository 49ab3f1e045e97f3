package unnamed;

/** Another name of rq1, with its apply under a readable name. */
public abstract class OperandOp extends rq1 {
    public OperandOp(int bytes, int writeIndex, int readIndex) {
        super(bytes, writeIndex, readIndex);
    }

    public abstract void apply(OpArgs args, Registers registers, Memory memory, Flags flags, ListProvider listProvider);

    @Override
    public final void a(yo0 args, dh target, hg2 slots, hw0 manager, ListProvider listProvider) {
        apply((OpArgs) args, (Registers) target, (Memory) slots, (Flags) manager, listProvider);
    }
}
