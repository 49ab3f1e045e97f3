/*
 * Holds a follow-up plan and an error together; the constructor checks neither, so either can be
 * null.
 */
package unnamed;

/** The outcome of a connect step: a follow-up plan or an error. */
public final class ConnectResult {
    public final ConnectPlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(ConnectPlan next, Throwable error) {
        this.nextPlan = next;
        this.throwable = error;
    }
}
