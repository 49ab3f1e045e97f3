/*
 * The progress and slope an easing curve gives at one fraction, both fixed at construction.
 */
package unnamed;

/** An easing curve's value and slope at one fraction. */
public final class EasingResult {
    public final float progress;
    public final float slope;

    public EasingResult(float progress, float slope) {
        this.progress = progress;
        this.slope = slope;
    }
}
