/*
 * removeRunning does nothing. flowOf returns a new ValueFlow on every call without reading the
 * reader.
 */
package unnamed;

/** Compile-only stand-in (RuntimeHelpers) for a merged class's library piece; only the members called. */
public final class RuntimeHelpers {
    public static void removeRunning(Object info) {
    }

    public static ValueFlow flowOf(StateReader reader) {
        return new ValueFlow();
    }
}
