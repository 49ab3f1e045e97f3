package unnamed;

/** The outcome of a connect step: a follow-up plan or an error. */
public final class ConnectResult {
    public final ConnectPlan b;
    public final Throwable c;

    public ConnectResult(ConnectPlan next, Throwable error) {
        this.b = next;
        this.c = error;
    }
}
