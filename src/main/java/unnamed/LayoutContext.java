/*
 * Supplies a layout direction, constraints and a size packed into one long.
 */
package unnamed;

public interface LayoutContext {
    Scope getLayoutDirection();

    Constraints getConstraints();

    long getPackedSize();
}
