package unnamed;

/** Compile-only stand-in (FlowProducerScope) for a library piece of a merged class; only the members called. */
public class FlowProducerScope {
}
