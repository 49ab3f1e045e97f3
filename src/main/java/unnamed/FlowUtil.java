/*
 * Wraps a kotlinx state flow in a new read-only StateFlow object on every call.
 */
package unnamed;

/** kotlinx's asStateFlow: a read-only view of a state flow. */
public final class FlowUtil {
    public static StateFlow asStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        return new StateFlow(flow);
    }
}
