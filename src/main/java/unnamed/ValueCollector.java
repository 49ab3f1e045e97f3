package unnamed;

/** Collects a flow's values. */
public class ValueCollector {
}
