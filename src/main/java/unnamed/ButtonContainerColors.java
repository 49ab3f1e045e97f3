/*
 * Immutable holder of one packed container colour long, set by the constructor.
 */
package unnamed;

/** Button colours: the container colour. */
public class ButtonContainerColors {
    public final long container;

    public ButtonContainerColors(long container) {
        this.container = container;
    }
}
