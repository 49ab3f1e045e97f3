package unnamed;

/** One space's entry in the workspace registry: its annotation index. */
public class RegistryEntry {
    public final ReaderIndexStore index = new ReaderIndexStore(new Source());
    /** The space's sync with the backend (VariantHolder kind 13), made on first use. */
    public VariantHolder sync;
}
