/*
 * Describes a hover pointer icon as a modifier element. create builds a new PointerHoverIconNode
 * holding the icon, and update pushes a changed icon into an existing node. Equality and hashing
 * depend only on the icon, so elements with equal icons match.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends NodeElement {

    public final PointerIconType icon;

    public PointerHoverIconModifierElement(PointerIconType pointerIconType) {
        this.icon = pointerIconType;
    }

    @Override // unnamed.NodeElement
    public final Node create() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PointerHoverIconModifierElement) && this.icon.equals(((PointerHoverIconModifierElement) obj).icon);
    }

    @Override // unnamed.NodeElement
    public final void update(Node node) {
        // The node must be a PointerHoverIconNode; any other type throws ClassCastException.
        HoverIconNode element = (PointerHoverIconNode) node;
        PointerIconType pointerIconType = element.icon;
        PointerIconType pointerIconType2 = this.icon;
        // Returns early when the icon is unchanged, so an equal icon never triggers a refresh.
        if (ObjectUtils.areEqual(pointerIconType, pointerIconType2)) {
            return;
        }
        element.icon = pointerIconType2;
        // Only an attached node refreshes its shown icon; a detached node just stores the new
        // value.
        if (element.attached) {
            element.refreshIcon();
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the icon hash with a constant false flag, matching the
        // overrideDescendants=false that toString reports.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
