/*
 * The constructor keeps neither the node nor the completion.
 */
package unnamed;

/** Compile-only stand-in (ScrollStateResetBlock) for a library piece of a merged class; only the members called. */
public class ScrollStateResetBlock {
    public ScrollStateResetBlock(Object node, Object completion) {
    }
}
