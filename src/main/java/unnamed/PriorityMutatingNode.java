/*
 * An interface in which c takes a priority and a completion and returns Object, and b returns a
 * boolean.
 */
package unnamed;

/** Compile-only stand-in (PriorityMutatingNode) for a library piece of a merged class; only the members called. */
public interface PriorityMutatingNode {
    Object c(Object priority, Object completion);

    boolean b();
}
