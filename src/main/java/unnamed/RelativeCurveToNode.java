/*
 * Packs the six offsets into a 'c' path node, in argument order.
 */
package unnamed;

/** A path node ('c'). */
public class RelativeCurveToNode extends PathNode {
    public RelativeCurveToNode(float a, float b, float c, float d, float e, float f) {
        super('c', new float[] {a, b, c, d, e, f});
    }
}
