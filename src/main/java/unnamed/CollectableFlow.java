/*
 * A single-method type whose b takes a collector and a completion and returns a result.
 */
package unnamed;

/** Compile-only stand-in (CollectableFlow) for a library piece of a merged class; only the members called. */
public interface CollectableFlow {
    Object b(Object collector, Object completion);
}
