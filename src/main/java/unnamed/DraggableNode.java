/*
 * Holds a three-argument function S and a scroll orientation P.
 */
package unnamed;

/** Compile-only stand-in (DraggableNode) for a library piece of a merged class; only the members called. */
public class DraggableNode {
    public ThreeArgumentFunction S;
    public ScrollOrientation P;
}
