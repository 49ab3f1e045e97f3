/*
 * The callbacks a pointer input node receives: events with their pass and bounds, layout changes,
 * and destruction.
 */
package unnamed

/** Compose's PointerInputModifierNode (compile-only). */
interface PointerInputNode {
    fun onMainEvent(motionEvent: PointerEventInfo, pass: EventPass, bounds: Long)

    fun onLayoutChanged()

    fun onDestroy()
}
