/*
 * Passes a layout kind, arrangement and alignment unchanged to LayoutPolicy and adds no state or
 * behaviour of its own.
 */
package unnamed;

/** A layout node's measure policy (column, row or box). */
public class MeasurePolicy extends LayoutPolicy {
    public MeasurePolicy(int kind, Arrangement arrangement, Alignment alignment) {
        super(kind, arrangement, alignment);
    }
}
