/*
 * Records one border entry of width, the solid brush's colour and the shape in the inherited items
 * list.
 */
package unnamed;

/** A border modifier: width, brush and shape. */
public class BrushBorderModifier extends ComposeModifier {
    public BrushBorderModifier(float width, SolidColorBrush brush, CornerRadiusShape shape) {
        items.add(new Object[] {BORDER, width, brush.color, shape});
    }
}
