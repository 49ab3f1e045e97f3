/*
 * Cancellation raised on a timeout, carrying the coroutine it concerns; that field is transient,
 * so serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown when a coroutine times out. */
public final class TimeoutException extends CancellationException {
    public final transient Object coroutine;

    public TimeoutException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
