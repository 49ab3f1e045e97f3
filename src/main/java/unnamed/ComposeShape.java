package unnamed;

/** A rounded shape: a corner radius in dp, or corners in percent. */
public class ComposeShape extends CornerRadiusShape {
    public ComposeShape(float radius) {
        this.radius = radius;
    }

    public ComposeShape(PercentCorner a, PercentCorner b, PercentCorner c, PercentCorner d) {
        this.percent = a.percent;
    }
}
