/*
 * An Arrangement with zero spacing and the given gravity.
 */
package unnamed;

/** An arrangement constant (start). */
public class AlignmentConstants extends Arrangement {
    public AlignmentConstants(int gravity) {
        super(0f, gravity);
    }
}
