/*
 * A no-argument function built from a node, coordinates and bounds; the constructor keeps none of
 * them and invoke always returns null.
 */
package unnamed;

/** Compile-only stand-in (BringIntoViewBoundsProvider) for a library piece of a merged class; only the members called. */
public class BringIntoViewBoundsProvider implements kotlin.jvm.functions.Function0<Object> {
    public BringIntoViewBoundsProvider(Object node, Object coordinates, Object bounds) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
