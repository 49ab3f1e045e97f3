/*
 * Passes its gravity straight to Alignment and adds nothing else.
 */
package unnamed;

/** A horizontal alignment. */
public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
