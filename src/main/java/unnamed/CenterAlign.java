/*
 * An alignment that always uses Gravity.CENTER, whatever axis is passed.
 */
package unnamed;

/** A centring alignment. */
public class CenterAlign extends Alignment {
    public CenterAlign(int axis) {
        super(android.view.Gravity.CENTER);
    }
}
