/*
 * Holds one public two-argument block, null until assigned.
 */
package unnamed;

/** A restart scope: the block that would recompose the function on its own (the stand-in never does). */
public class ScopeUpdate {
    public kotlin.jvm.functions.Function2 block;
}
