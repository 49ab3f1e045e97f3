/*
 * Constructed from a state object and an int kind, and holds no fields.
 */
package unnamed;

/** Compile-only stand-in (StateReader) for a merged class's library piece; only the members called. */
public class StateReader {
    public StateReader(Object state, int kind) {
    }
}
