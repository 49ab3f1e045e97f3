/*
 * Adds one BORDER entry holding the width, the brush's colour and the shape; the brush object
 * itself is not kept.
 */
package unnamed;

/** A border of a width, brush and shape. */
public class BorderModifier extends ComposeModifier {
    public BorderModifier(float width, SolidColor brush, Shape shape) {
        items.add(new Object[] {BORDER, width, brush.color, shape});
    }
}
