package unnamed;

/** A border modifier: width, brush and shape. */
public class lo extends ki1 {
    public lo(float width, wh2 brush, ss0 shape) {
        items.add(new Object[] {BORDER, width, brush.color, shape});
    }
}
