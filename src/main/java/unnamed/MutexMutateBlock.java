/*
 * When constructed, takes a priority, a mutex, a block, a scope and a completion, all as untyped
 * objects.
 */
package unnamed;

/** Compile-only stand-in (MutexMutateBlock) for a library piece of a merged class; only the members called. */
public class MutexMutateBlock {
    public MutexMutateBlock(Object priority, Object mutex, Object block, Object scope, Object completion) {
    }
}
