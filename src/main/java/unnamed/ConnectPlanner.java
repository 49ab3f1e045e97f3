/*
 * Implements StyleSpec and holds a Call and an initially empty deque of ConnectPlans; b() always
 * throws IllegalStateException and a() always returns false.
 */
package unnamed;

import java.util.ArrayDeque;

/** Plans connection attempts for an HTTP call (stand-in). */
public class ConnectPlanner implements StyleSpec {
    public final Call k = new Call();
    public final ArrayDeque<ConnectPlan> p = new ArrayDeque<>();

    /** The next plan to try (stand-in: none). */
    public ConnectPlan b() {
        throw new IllegalStateException("no route");
    }

    /** Whether another route can be tried. */
    public boolean a(Object failedConnection) {
        return false;
    }

    /** The call being connected. */
    public static final class Call {
        /**
         * Volatile, so a write on one thread is seen by other threads.
         */
        public volatile boolean v;
    }
}
