/*
 * Takes its message from the cause and keeps the cause; a null cause throws.
 */
package unnamed;

/** A list's fetch refused for want of a session (HTTP 401); CoroutineBlock variant 3 hands it to onSessionError. */
public class SessionException extends RuntimeException {
    public SessionException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
