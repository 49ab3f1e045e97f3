/*
 * Holds the active handler with its priority and input, an atomic state reference, and a queue of
 * handlers.
 */
package unnamed;

/** Compile-only stand-in (EventDispatcher) for a merged class's library piece; only the members called. */
public class EventDispatcher {
    public int activePriority;
    public Handler2 activeHandler;
    public Object activeInput;
    public final java.util.concurrent.atomic.AtomicReference<Object> state = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.ArrayDeque<Handler2> handlers = new java.util.ArrayDeque<>();

    public void register(Object owner, Object handler, int priority) {
    }

    /**
     * Returns the handler at the head of the queue whatever priority is asked for, or null when
     * the queue is empty.
     */
    public Handler2 findHandler(int priority) {
        return handlers.peekFirst();
    }

    public void updateState() {
    }
}
