/*
 * Exposes only the current value of a state flow, typed as Object.
 */
package unnamed;

/** A state flow (compile-only): its current value. */
public interface StateFlowValueReader {
    Object getValue();
}
