/*
 * Pairs a slot table and a group index with the modCount value given at construction. All three
 * fields are final and never change afterwards.
 */
package unnamed;

/** One group of a slot table. */
public final class GroupEntry {
    public final SlotTable table;
    public final int group;
    public final int modCount;

    public GroupEntry(SlotTable table, int group, int modCount) {
        this.table = table;
        this.group = group;
        this.modCount = modCount;
    }
}
