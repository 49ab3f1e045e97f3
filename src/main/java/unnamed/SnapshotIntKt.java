/*
 * Each call wraps the value in a fresh MutableState.
 */
package unnamed;

/** mutableStateOf. */
public final class SnapshotIntKt {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
