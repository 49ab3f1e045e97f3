package unnamed;

/** Compile-only stand-in (RegistryEntry) for a merged class's library piece; only the members called. */
public class RegistryEntry {
}
