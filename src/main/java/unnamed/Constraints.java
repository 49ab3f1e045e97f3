/*
 * Keeps the width in dp and the height as whole pixels in constraints; the no-argument constructor
 * leaves constraints at 0.
 */
package unnamed;

/** Size limits that layout code measures within. */
public class Constraints {

    public Density density;
    public long constraints;
    private float maxWidthDp;

    public Constraints() {
    }

    public Constraints(Density density, float maxWidthDp, float maxHeightDp) {
        this.density = density;
        this.maxWidthDp = maxWidthDp;
        // The cast truncates: at scale 2.5, 10.3dp gives 25.75, which is stored as 25.
        this.constraints = (long) density.toPx(maxHeightDp);
    }

    public float maxWidth() {
        return maxWidthDp;
    }
}
