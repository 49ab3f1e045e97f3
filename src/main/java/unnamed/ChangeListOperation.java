/*
 * The base for change-list operations. Subclasses implement a, which receives the arguments,
 * applier, slots, remember manager and list provider. The constructor ints are not stored.
 */
package unnamed;

/** An operation of a change list, applied with its arguments. */
public abstract class ChangeListOperation {
    public ChangeListOperation(int i, int i1, int i2) {
    }

    public abstract void a(ChangeListOperationArguments args, NodeApplier target, ChangeListSlotWriter slots, ChangeListRememberManager manager, ListProvider listProvider);
}
