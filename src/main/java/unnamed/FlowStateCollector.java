/*
 * Created from a scope, a source, a state and an int kind.
 */
package unnamed;

/** Compile-only stand-in (FlowStateCollector) for a library piece of a merged class; only the members called. */
public class FlowStateCollector {
    public FlowStateCollector(Object scope, Object source, Object state, int kind) {
    }
}
