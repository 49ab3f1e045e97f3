/*
 * collect returns Unit at once, never suspending, for any collector and continuation.
 */
package unnamed;

/** Compile-only stand-in (ValueFlow) for a merged class's library piece; only the members called. */
public class ValueFlow {
    public Object collect(ValueCollector collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
