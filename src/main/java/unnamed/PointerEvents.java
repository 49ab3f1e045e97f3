/*
 * An event with no changes is never a mouse event. Otherwise, only the first change's type
 * decides.
 */
package unnamed;

/** Pointer event checks (compile-only). */
public final class PointerEvents {
    /** Pointer type 3 is a mouse. */
    public static boolean isMouseEvent(PointerEventInfo event) {
        return !event.changes.isEmpty() && event.changes.get(0).type == 3;
    }
}
