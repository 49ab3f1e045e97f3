/*
 * Holds the pointer icon to show; refreshIcon has an empty body in this class.
 */
package unnamed;

/** A node that shows a pointer icon on hover. */
public class HoverIconNode extends Node {
    public PointerIconType icon;

    public void refreshIcon() {
    }
}
