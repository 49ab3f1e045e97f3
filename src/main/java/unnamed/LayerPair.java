/*
 * Immutable pair of layer holders with the owned flag, all fixed at construction.
 */
package unnamed;

/** The front and back layers of a front-buffered renderer (compile-only). */
public class LayerPair {
    public final VariantHolder primary;
    public final VariantHolder secondary;
    public final boolean owned;

    public LayerPair(VariantHolder primary, VariantHolder secondary, boolean owned) {
        this.primary = primary;
        this.secondary = secondary;
        this.owned = owned;
    }
}
