/*
 * observe calls onChange right away, exactly once, and returns what onChange returned; the
 * constructor's kind is not stored.
 */
package unnamed;

/** Compile-only stand-in (StateObserver) for a merged class's library piece; only the members called. */
public class StateObserver {
    public Object handle;

    public StateObserver(int kind) {
    }

    public Object observe(SignalChannel channel, kotlin.jvm.functions.Function0 onChange) {
        return onChange.invoke();
    }
}
