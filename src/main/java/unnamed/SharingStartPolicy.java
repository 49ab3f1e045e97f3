package unnamed;

/** A sharing start policy (compile-only). */
public class SharingStartPolicy {
}
