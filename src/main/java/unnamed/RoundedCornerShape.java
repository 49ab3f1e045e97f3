/*
 * Takes the inherited radius and percent from the first corner size only.
 */
package unnamed;

/** A rounded-corner shape. */
public class RoundedCornerShape extends CornerRadiusShape {
    public RoundedCornerShape(PercentCornerSize a, PercentCornerSize b, PercentCornerSize c, PercentCornerSize d) {
        radius = a.dp;
        percent = a.percent;
    }
}
