/*
 * Builds an Arrangement from the given spacing and a fixed 0 as its second argument.
 */
package unnamed;

/** An arrangement with a fixed gap, under its readable name. */
public class SpacedBy extends Arrangement {
    public SpacedBy(float spacing, Object alignment) {
        super(spacing, 0);
    }
}
