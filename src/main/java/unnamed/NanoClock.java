/*
 * An implementer reports elapsed time in nanoseconds as a long, and the interface fixes no
 * starting point.
 */
package unnamed;

/** A clock of elapsed nanoseconds. */
public interface NanoClock {
    long getElapsedNanos();
}
