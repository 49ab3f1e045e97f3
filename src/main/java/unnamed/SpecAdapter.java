/*
 * An Interpolator whose constructor takes a kind and a DimensionSpec and stores neither.
 */
package unnamed;

/** Compile-only stand-in (SpecAdapter) for a merged class's library piece; only the members called. */
public class SpecAdapter extends Interpolator {
    public SpecAdapter(int kind, DimensionSpec spec) {
    }
}
