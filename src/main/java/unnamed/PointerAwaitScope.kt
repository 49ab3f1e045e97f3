/*
 * The suspending waits a gesture detector makes: for any event in a pass, for a press, or for a
 * first press. viewConfig supplies gesture settings.
 */
package unnamed

/** Compose's AwaitPointerEventScope (compile-only): the awaits gesture detectors call. */
interface PointerAwaitScope {
    val inputNode: UiNode

    suspend fun awaitEvent(pass: PointerPass): PointerEventInfo

    suspend fun awaitPress(): PointerEventInfo

    suspend fun awaitFirstPress(requireUnconsumed: Boolean, pass: PointerPass): PointerChange

    fun viewConfig(): GestureConfig
}
