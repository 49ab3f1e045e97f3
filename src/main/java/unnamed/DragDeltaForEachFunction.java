/*
 * A function taking a block and a completion, and returning an Object.
 */
package unnamed;

/** Compile-only stand-in (DragDeltaForEachFunction) for a library piece of a merged class; only the members called. */
public interface DragDeltaForEachFunction {
    Object invoke(Object block, Object completion);
}
