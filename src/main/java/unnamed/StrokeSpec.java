/*
 * Builds an Arrangement from the given spacing and a fixed 0 as its second argument.
 */
package unnamed;

/** A spaced-by arrangement. */
public class StrokeSpec extends Arrangement {
    public StrokeSpec(float spacing, Object alignment) {
        super(spacing, 0);
    }
}
