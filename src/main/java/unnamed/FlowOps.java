/*
 * collectWith returns Unit at once without suspending, whatever flow, collector or continuation it
 * receives.
 */
package unnamed;

/** Compile-only stand-in (FlowOps) for a merged class's library piece; only the members called. */
public final class FlowOps {
    public static Object collectWith(EventFlow flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
