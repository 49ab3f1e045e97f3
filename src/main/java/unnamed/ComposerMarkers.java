/*
 * Exposes ComposerCompanion's marker instance, typed as EmptyValue.
 */
package unnamed;

/** The composer's empty slot marker. */
public final class ComposerMarkers {
    public static final EmptyValue EMPTY = ComposerCompanion.INSTANCE;
}
