/*
 * Two layout hooks. Each takes a size, an array of child sizes and an output array, and l also
 * takes a layout direction.
 */
package unnamed;

/** Compile-only stand-in (HorizontalOrVerticalArrangement) for a merged class's library piece; only the members called. */
public interface HorizontalOrVerticalArrangement {
    void l(ArrangementDensity lg, int size, int[] sizes, LayoutDirection layoutDir, int[] outSizes);
    void n(int size, ArrangementDensity lg, int[] sizes, int[] outSizes);
}
