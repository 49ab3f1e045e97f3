/*
 * Declares three hooks over a HitTestLayoutNode. Two of them return a boolean, and h also receives
 * a long position and a result list.
 */
package unnamed;

/** Compile-only stand-in (HitTestSource) for a merged class's library piece; only the members called. */
public interface HitTestSource {
    boolean m(HitTestLayoutNode node);
    void h(HitTestLayoutNode node, long position, HitTestResultList result, int i, boolean z);
    boolean k(HitTestResultList result, HitTestLayoutNode node);
}
