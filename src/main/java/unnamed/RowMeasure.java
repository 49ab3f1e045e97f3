/*
 * Unlike the row policies, this one lets the caller choose the kind handed to MeasurePolicy.
 */
package unnamed;

/** A measure policy under the name the reader screen uses. */
public class RowMeasure extends MeasurePolicy {
    public RowMeasure(int kind, Arrangement arrangement, Alignment alignment) {
        super(kind, arrangement, alignment);
    }
}
