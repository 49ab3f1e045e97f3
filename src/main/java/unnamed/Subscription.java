/*
 * Holds an input service and a platform service, both created with the object. The input service
 * keeps the current session in an AtomicReference so it can be swapped atomically across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text input session (stand-in). */
public class Subscription {
    public final InputService inputService = new InputService();
    public final PlatformService platformService = new PlatformService();

    /** The input service holding the current session. */
    public static final class InputService {
        /**
         * Null until a session is set, and compareAndSet lets a caller replace or clear only the
         * session it expects.
         */
        public final AtomicReference currentSession = new AtomicReference();
    }

    /** The platform text input service. */
    public static final class PlatformService {
        public void notifyFocusedRect(Rect rect) {
        }
    }

    public Subscription() {
    }

    /**
     * Takes a channel and a dispatcher but builds the same services as the no-argument form.
     */
    public Subscription(Object channel, Object dispatcher) {
    }
}
