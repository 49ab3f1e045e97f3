/*
 * Plain mutable holder for one slot's callback, job, value, status flags, request and outcome,
 * with no logic.
 */
package unnamed;

public final class SlotState {
    public ComposableFunction2 callback;
    public JobHandle job;
    public Object value;
    public boolean isActive;
    public boolean isRetrying;
    public boolean isDone;
    public OutcomeInfo outcome;
    public RequestInfo request;
}
