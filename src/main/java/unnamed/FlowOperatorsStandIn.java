/*
 * Its single static method B accepts any object and always returns null.
 */
package unnamed;

/** Compile-only stand-in (FlowOperatorsStandIn) for a library piece of a merged class; only the members called. */
public final class FlowOperatorsStandIn {
    public static CollectableFlow B(Object flow) {
        return null;
    }
}
