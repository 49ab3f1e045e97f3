/*
 * Keeps a caught Throwable as a value, which ResultFailures.a reads back.
 */
package unnamed;

/** kotlin's Result failure box: a caught throwable kept as a value. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable a) {
        this.exception = a;
    }
}
