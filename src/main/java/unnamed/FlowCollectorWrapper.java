/*
 * A collector that holds the value collector it wraps, in a final field set at construction.
 */
package unnamed;

/** Wraps a collector before a flow source gets it (compile-only). */
public class FlowCollectorWrapper extends Collector {
    public final ValueCollector collector;

    public FlowCollectorWrapper(ValueCollector collector) {
        this.collector = collector;
    }
}
