/*
 * Exposes one shared instance in the static field l.
 */
package unnamed;

/** A timeout setting (stand-in). */
public final class TimeoutConfig {
    public static final TimeoutConfig l = new TimeoutConfig();
}
