/*
 * A static block sets the default Density's scale to -1 once the local exists.
 */
package unnamed;

/** The density composition local. */
public final class LocalOwners {
    public static final CompositionLocal localDensity = new CompositionLocal(new Density());

    static {
        ((Density) localDensity.defaultValue).scale = -1f;
    }
}
