/*
 * Keeps the TimeoutConfig it was built with, fixed for its whole life.
 */
package unnamed;

/** Tracks a timeout (stand-in). */
public final class TimeoutTracker {
    public final TimeoutConfig config;

    public TimeoutTracker(TimeoutConfig config) {
        this.config = config;
    }
}
