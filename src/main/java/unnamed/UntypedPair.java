/*
 * Two mutable untyped slots, f and g, each null until set.
 */
package unnamed;

/** Compile-only stand-in (UntypedPair) for a merged class's library piece; only the members called. */
public class UntypedPair {
    public Object f;
    public Object g;
}
