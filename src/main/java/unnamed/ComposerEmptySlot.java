/*
 * Republishes the composer's shared EmptyMarker, so identity checks against it agree.
 */
package unnamed;

/** The composer's empty marker. */
public final class ComposerEmptySlot {
    public static final EmptyMarker EMPTY = ComposerCompanion.EMPTY;
}
