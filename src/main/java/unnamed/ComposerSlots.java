/*
 * Holds a slot array, slot end, stack of group frames and depth as public fields, with no methods
 * acting on them.
 */
package unnamed;

/** A slot writer (stand-in). */
public class ComposerSlots {
    public Object[] slots;
    public int currentSlotEnd;
    public GroupFrame[] groupStack;
    public int groupDepth;

    /** An open group. */
    public static final class GroupFrame {
        public int slotOffset;
    }
}
