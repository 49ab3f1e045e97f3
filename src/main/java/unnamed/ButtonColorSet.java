/*
 * Button colour set that passes its container colour on to ButtonContainerColors.
 */
package unnamed;

/** A button's colours. */
public class ButtonColorSet extends ButtonContainerColors {
    public ButtonColorSet(long container, long content) {
        super(container);
    }
}
