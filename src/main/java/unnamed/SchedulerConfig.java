/*
 * A compile-time constant, so its value is inlined wherever it is read.
 */
package unnamed;

/** Limits of the task scheduler. */
public final class SchedulerConfig {
    public static final int maxPoolSize = 2097150;
}
