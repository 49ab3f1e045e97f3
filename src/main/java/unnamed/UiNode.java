/*
 * Plain mutable record whose flags, child link, attachment flag and size callers read and write
 * directly, with no checks.
 */
package unnamed;

/** A UI node (stand-in). */
public class UiNode {
    public static final Object Companion = new Object();
    // The modifier-node piece (compile-only): kind flags, the next node, attachment and size.
    public int kindFlags;
    public int childKindFlags;
    public UiNode child;
    public boolean isAttached;
    public long size;
}
