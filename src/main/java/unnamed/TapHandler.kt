/*
 * An open tap handler type plus entry points for a primary click, a single tap and a multi-tap
 * with its count.
 */
package unnamed

/** Tap callbacks of a tap detector (compile-only), with the handlers that call them. */
open class TapHandler

fun handlePrimaryClick(target: ClickTarget, tracker: TapTracker, event: PointerEventInfo) {}

fun handleSingleTap(handler: TapHandler, event: PointerEventInfo) {}

fun handleMultiTap(handler: TapHandler, event: PointerEventInfo, tapCount: Int) {}
