/*
 * The two ways a stream can end: it finished normally, or it was cancelled first.
 */
package unnamed;

/** How a stream ended. */
public enum StreamCompletion {
    DONE,
    CANCELLED
}
