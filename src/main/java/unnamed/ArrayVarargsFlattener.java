/*
 * Change-list operation that casts args.d(0) to an Object array and passes its elements, in order,
 * to target.b. An empty array makes no calls. DEFAULT is built with 0, 1, 1.
 */
package unnamed;

public final class ArrayVarargsFlattener extends ChangeListOperation {
    public static final ArrayVarargsFlattener DEFAULT = new ArrayVarargsFlattener(0, 1, 1);

    @Override
    public final void a(ChangeListOperationArguments args, NodeApplier target, ChangeListSlotWriter slots, ChangeListRememberManager manager, ListProvider listProvider) {
        for (Object obj : (Object[]) args.d(0)) {
            target.b(obj);
        }
    }

    public ArrayVarargsFlattener(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
