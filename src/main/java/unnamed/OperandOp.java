/*
 * Bridges the general operation method a to a typed apply. a is final: it casts each argument to
 * its narrower type and calls apply, which each subclass implements. The constructor passes the
 * byte count and the read and write indexes unchanged to ChangeListOperation.
 */
package unnamed;

/** Another name of ChangeListOperation, with its apply under a readable name. */
public abstract class OperandOp extends ChangeListOperation {
    public OperandOp(int bytes, int writeIndex, int readIndex) {
        super(bytes, writeIndex, readIndex);
    }

    public abstract void apply(OpArgs args, Registers registers, Memory memory, Flags flags, ListProvider listProvider);

    @Override
    public final void a(ChangeListOperationArguments args, NodeApplier target, ChangeListSlotWriter slots, ChangeListRememberManager manager, ListProvider listProvider) {
        // Each cast throws ClassCastException if a caller passes a plain base type instead of
        // OpArgs, Registers, Memory or Flags.
        apply((OpArgs) args, (Registers) target, (Memory) slots, (Flags) manager, listProvider);
    }
}
