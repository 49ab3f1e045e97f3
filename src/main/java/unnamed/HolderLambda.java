/*
 * Maps a key to a new RegistryEntry over the owner's first value, so repeated calls with the same
 * key build separate entries.
 */
package unnamed;

/** Kind 15: the workspace registry's (VariantHolder kind 18) factory of a space's entry, over the registry's offline store. */
public class HolderLambda implements kotlin.jvm.functions.Function1<String, Object> {
    public final int kind;
    public final Object owner;

    public HolderLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(String key) {
        // Requires owner to be a VariantHolder whose first value is a SharedHelper; anything else
        // fails with ClassCastException.
        return new RegistryEntry((SharedHelper) ((VariantHolder) owner).first, key);
    }
}
