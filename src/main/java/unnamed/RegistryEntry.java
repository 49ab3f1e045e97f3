/*
 * Builds the space's ReaderIndexStore over a SpaceSnapshotSource of the given store and space id.
 * The constructor leaves sync null.
 */
package unnamed;

/** One space's entry in the workspace registry: its annotation index, kept in the app's store. */
public class RegistryEntry {
    public final ReaderIndexStore index;
    /** The space's sync with the backend (VariantHolder kind 13), made on first use. */
    public VariantHolder sync;

    public RegistryEntry(SharedHelper store, String spaceId) {
        index = new ReaderIndexStore(new SpaceSnapshotSource(store, spaceId));
    }
}
