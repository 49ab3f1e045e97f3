/*
 * A node shape for hit testing: w returns null, P0 returns its position argument unchanged, and X0
 * does nothing.
 */
package unnamed;

/** Compile-only stand-in (HitTestLayoutNode) for a merged class's library piece; only the members called. */
public class HitTestLayoutNode {
    public boolean i;
    public HitTestLayoutNode K;
    public HitTestLayoutNode d;

    public HitTestLayoutNode w() {
        return null;
    }

    public long P0(long p) {
        return p;
    }

    public void X0(Object v, long p, HitTestResultList r, int i, boolean z) {
    }
}
