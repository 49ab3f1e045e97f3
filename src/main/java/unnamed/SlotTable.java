/*
 * Both arrays start empty; modCount starts at zero and writing at false.
 */
package unnamed;

/** The composition's slot table: groups of five ints. */
public class SlotTable {
    public int modCount;
    public boolean writing;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
}
