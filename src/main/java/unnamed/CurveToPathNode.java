/*
 * Packs the six coordinates, in argument order, into a PathNode tagged 'C'.
 */
package unnamed;

/** A path node ('C'). */
public class CurveToPathNode extends PathNode {
    public CurveToPathNode(float a, float b, float c, float d, float e, float f) {
        super('C', new float[] {a, b, c, d, e, f});
    }
}
