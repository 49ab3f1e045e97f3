/*
 * Walks groups of a SlotTable from a start index up to an end index, yielding a GroupEntry for
 * each group it steps onto. It records the table's modCount at creation and calls
 * SlotTableUtil.fail if that count differs on any next call.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator, Marker {
    public final SlotTable table;
    public final int end;
    public final int expectedModCount;
    public int current;

    public GroupIterator(SlotTable table, int index, int endGroup) {
        this.table = table;
        this.end = endGroup;
        this.current = index;
        this.expectedModCount = table.modCount;
        // Creating an iterator while the table is being written fails at once.
        if (table.writing) {
            SlotTableUtil.fail();
        }
    }

    @Override
    public boolean hasNext() {
        return this.current < this.end;
    }

    @Override
    public Object next() {
        SlotTable slotTable = this.table;
        int modCount = slotTable.modCount;
        if (modCount != this.expectedModCount) {
            SlotTableUtil.fail();
        }
        int current = this.current;
        // Each group takes five ints in groups, and the value at offset 3 is added to the index to
        // reach the next group, e.g. index 4 with value 3 moves current to 7.
        this.current = slotTable.groups[(current * 5) + 3] + current;
        return new GroupEntry(slotTable, current, this.expectedModCount);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
