/*
 * An Alignment subclass that passes its gravity straight to Alignment and adds nothing.
 */
package unnamed;

/** An alignment in a box (the page image's). */
public class ColorSchemeLocal extends Alignment {
    public ColorSchemeLocal(int gravity) {
        super(gravity);
    }
}
