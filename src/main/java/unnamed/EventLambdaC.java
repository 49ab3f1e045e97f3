package unnamed;

/** A callback bound to its values (kind 20, also named BoundCallback: a download's progress callback and its file). */
public class EventLambdaC {
    public final int kind;
    public final Object callback;
    public final Object target;

    public EventLambdaC(int kind, Object callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }
}
