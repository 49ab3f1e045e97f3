/*
 * One pointer-input handler whose behaviour is fixed by the constructor used. Kind 0 watches hover
 * enter and exit, kind 1 counts taps for one press and dispatches a click or a tap, and kind 2
 * decides whether a stylus press becomes a drag. Each constructor fills only the fields its own
 * branch reads. So invoke casts payload to that kind's type and asserts its nullable fields only
 * inside that branch. Everything runs as an extension on PointerAwaitScope, suspending on each
 * awaited pointer event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StateCollectJob {
    /**
     * Chooses the branch in invoke. The constructors set only 0, 1 or 2, and every value other
     * than 0 and 1 takes the stylus branch.
     */
    private val kind: Int
    private val payload: Any
    /**
     * tapTracker and clickTarget are set only by the kind 1 constructor, launchScope only by kind
     * 0, and they stay null for the other kinds.
     */
    private var tapTracker: TapTracker? = null
    private var clickTarget: ClickTarget? = null
    private var launchScope: CoroutineScope? = null

    /**
     * Type 1: tap counting and click handling.
     */
    constructor(tapTracker: TapTracker, clickTarget: ClickTarget, tapHandler: TapHandler) {
        this.kind = 1
        this.tapTracker = tapTracker
        this.clickTarget = clickTarget
        this.payload = tapHandler
    }

    /**
     * Type 0: hover enter and exit tracking.
     */
    constructor(launchScope: CoroutineScope, hoverTracker: HoverTracker) {
        this.kind = 0
        this.launchScope = launchScope
        this.payload = hoverTracker
    }

    /**
     * Type 2: stylus drag handling.
     */
    constructor(node: StylusInputNode) {
        this.kind = 2
        this.payload = node
    }

    suspend operator fun PointerAwaitScope.invoke() {
        when (kind) {
            0 -> {
                val hoverTracker = payload as HoverTracker
                // Loops with no exit and ends only when the awaiting coroutine is cancelled. Only
                // events whose first change has type 2 are handled. Event type 4 launches the
                // enter block in launchScope so this loop keeps receiving events, and type 5 calls
                // onExit directly.
                while (true) {
                    val event = awaitEvent(PointerPass.Main)
                    if (event.changes[0].type == 2) {
                        val eventType = event.type
                        if (eventType == 4) {
                            launchScope!!.launch(block = HoverEnterBlock(hoverTracker, null, 1))
                        } else if (eventType == 5) {
                            hoverTracker.onExit()
                        }
                    }
                }
            }

            1 -> {
                val tracker = tapTracker!!
                val event = awaitPress()
                val config = tracker.viewConfiguration as GestureConfig
                val lastDown = tracker.lastDown as PointerChange?
                val change = event.changes[0]
                // A press adds to the tap count only if it comes within the double-tap timeout of
                // the previous recorded down and within the slop for that down's pointer type.
                // With a 300 ms timeout, a press 200 ms after the last one and inside slop raises
                // the count from 1 to 2, while one 400 ms later resets it to 1.
                if (lastDown != null && change.uptimeMillis - lastDown.uptimeMillis < config.doubleTapTimeoutMillis()) {
                    val slop = GestureMath.slopFor(config, lastDown.type)
                    if (Offsets.distance(Offsets.minus(lastDown.position, change.position)) < slop) {
                        tracker.tapCount++
                    } else {
                        tracker.tapCount = 1
                    }
                } else {
                    tracker.tapCount = 1
                }
                // Recorded on every press, so the next press is measured against this one.
                tracker.lastDown = change

                val isMouse = PointerEvents.isMouseEvent(event)
                // A mouse press with any bit of 0x21 set in buttons, and with no consumed change,
                // goes to click handling. Every other mouse press returns here, so the tap
                // handlers below only ever see non-mouse presses.
                if (isMouse && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed() }) {
                    handlePrimaryClick(clickTarget!!, tracker, event)
                    return
                }
                if (isMouse) {
                    return
                }
                val tapCount = tracker.tapCount
                val tapHandler = payload as TapHandler
                // A count of 1 is a single tap; any higher count is passed along to the multi-tap
                // handler.
                if (tapCount == 1) {
                    handleSingleTap(tapHandler, event)
                } else {
                    handleMultiTap(tapHandler, event, tapCount)
                }
            }

            else -> {
                val node = payload as StylusInputNode
                // Only first presses of pointer type 3 or 4 go on; every other type ends the
                // handler at once.
                val firstDown = awaitFirstPress(true, PointerPass.Initial)
                val pointerType = firstDown.type
                val downPosition = firstDown.position
                if (pointerType != 3 && pointerType != 4) {
                    return
                }
                // position packs the float bits of x in the high 32 bits and of y in the low 32
                // bits, while size packs width and height as ints the same way. The press is in
                // bounds when 0 ≤ x < width and 0 ≤ y < height.
                val x = Float.fromBits((downPosition shr 32).toInt())
                val inBounds = x >= 0f && x < (inputNode.size shr 32).toInt() &&
                    Float.fromBits((downPosition and 0xffffffffL).toInt()) >= 0f &&
                    Float.fromBits((downPosition and 0xffffffffL).toInt()) < (inputNode.size and 0xffffffffL).toInt()
                // A focused node, or a press inside the bounds, listens in the Initial pass ahead
                // of Main-pass handlers; otherwise the Main pass is used.
                val pass = if (node.isFocused || inBounds) PointerPass.Initial else PointerPass.Main

                var event = awaitEvent(pass)
                var dragChange: PointerChange?
                while (true) {
                    val change = event.changes.firstOrNull {
                        !it.isConsumed() && it.id == firstDown.id && it.pressed
                    }
                    if (change == null ||
                        change.uptimeMillis - firstDown.uptimeMillis >= viewConfig().longPressTimeoutMillis() ||
                        event.mode == 2
                    ) {
                        dragChange = null
                        break
                    }
                    if (Offsets.distance(Offsets.minus(change.position, firstDown.position)) > viewConfig().touchSlop()) {
                        dragChange = change
                        break
                    }
                    event = awaitEvent(pass)
                }
                if (dragChange == null) {
                    return
                }

                if (!node.isFocused) {
                    // Focus the first focus node among the node's own delegates, else among its children.
                    var current: UiNode? = node.selfNode
                    var pending: NodeVector? = null
                    // current follows a delegate chain while exactly one delegate has bit 0x400,
                    // and pending holds the rest when several do. Once that runs out, the children
                    // search below begins. The first FocusNode reached gets focus requested and
                    // ends the whole search.
                    search@ while (true) {
                        if (current == null) {
                            if (!node.selfNode.isAttached) {
                                // Children are only visited on an attached node; an unattached one
                                // raises an illegal-state failure.
                                Failures.illegalState("visitChildren called on an unattached node")
                            }
                            // The stack is seeded with self's child if there is one, or else with
                            // whatever addChildren adds for self.
                            val branches = NodeVector(arrayOfNulls<UiNode>(16))
                            val self = node.selfNode
                            val firstChild = self.child
                            if (firstChild == null) {
                                NodeTraversal.addChildren(branches, self)
                            } else {
                                branches.add(firstChild)
                            }
                            branches@ while (branches.size != 0) {
                                val removed = branches.removeAt(branches.size - 1) as UiNode
                                // A removed node whose childKindFlags lack 0x400 is expanded into
                                // its children. Otherwise its child chain is walked to the first
                                // node whose own kindFlags have that bit.
                                if ((removed.childKindFlags and 0x400) == 0) {
                                    NodeTraversal.addChildren(branches, removed)
                                    continue@branches
                                }
                                var branch: UiNode? = removed
                                while (branch != null) {
                                    if ((branch.kindFlags and 0x400) != 0) {
                                        var stack: NodeVector? = null
                                        var candidate: UiNode? = branch
                                        // Unwraps delegates the same way as the self search, using
                                        // a separate stack. When this stack runs dry the branch is
                                        // finished, whether or not a focus node was found.
                                        while (candidate != null) {
                                            if (candidate is FocusNode) {
                                                FocusNode.request(candidate)
                                                break@search
                                            }
                                            if ((candidate.kindFlags and 0x400) != 0 && candidate is DelegatingUiNode) {
                                                var delegate = candidate.delegate
                                                var found = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindFlags and 0x400) != 0) {
                                                        found++
                                                        if (found == 1) {
                                                            // On the first matching delegate the walk steps into
                                                            // it without a stack. A second match pushes the held
                                                            // candidate and every later match, to be popped
                                                            // afterwards.
                                                            candidate = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.add(candidate)
                                                                candidate = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (found == 1) {
                                                    continue
                                                }
                                            }
                                            candidate = NodeTraversal.popOrNull(stack)
                                        }
                                        continue@branches
                                    }
                                    branch = branch.child
                                }
                            }
                            // The stack emptied without reaching a focus node, so the search ends
                            // with focus unchanged.
                            break@search
                        }
                        if (current is FocusNode) {
                            FocusNode.request(current)
                            break@search
                        }
                        if ((current.kindFlags and 0x400) != 0 && current is DelegatingUiNode) {
                            var delegate = current.delegate
                            var found = 0
                            while (delegate != null) {
                                if ((delegate.kindFlags and 0x400) != 0) {
                                    found++
                                    if (found == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = NodeVector(arrayOfNulls<UiNode>(16))
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (found == 1) {
                                continue@search
                            }
                        }
                        // A null pop means the self search is exhausted, and the next pass
                        // switches to the children search.
                        current = NodeTraversal.popOrNull(pending)
                    }
                }

                // Once past slop, the callback runs and the moving change is marked consumed.
                node.onSlopExceeded.invoke()
                dragChange.consume()
                // From here on, every Initial-pass change for this pointer is consumed. The
                // handler returns once that pointer is lifted, already consumed or absent from an
                // event.
                while (true) {
                    val change = awaitEvent(PointerPass.Initial).changes.firstOrNull {
                        !it.isConsumed() && it.id == firstDown.id && it.pressed
                    } ?: return
                    change.consume()
                }
            }
        }
    }
}
