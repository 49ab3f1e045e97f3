package unnamed;

/** Another name of a rounded shape. */
public class OutlineShape extends ss0 {
    public OutlineShape(float radius) {
        this.radius = radius;
    }
}
