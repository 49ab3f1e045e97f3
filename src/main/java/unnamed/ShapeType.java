package unnamed;

/** Another name of a shape (the rectangle). */
public class ShapeType extends CornerRadiusShape {
}
