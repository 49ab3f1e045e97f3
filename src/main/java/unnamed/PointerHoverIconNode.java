/*
 * A HoverIconNode whose constructor assigns the given icon to the inherited icon field.
 */
package unnamed;

/** Another name of HoverIconNode. */
public final class PointerHoverIconNode extends HoverIconNode {
    public PointerHoverIconNode(PointerIconType icon, Object overrideDescendants) {
        this.icon = icon;
    }
}
