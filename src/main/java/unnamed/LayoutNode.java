/*
 * Keeps a mutable change list and an optional motion info whose forwarded flag starts false.
 */
package unnamed;

/** Compile-only stand-in (LayoutNode) for a merged class's library piece; only the members called. */
public class LayoutNode {
    public final java.util.List<Object> changes = new java.util.ArrayList<>();
    public MotionInfo motionInfo;

    public static class MotionInfo {
        public boolean forwarded;
    }
}
