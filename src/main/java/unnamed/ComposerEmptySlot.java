package unnamed;

/** The composer's empty marker under its short name. */
public final class ComposerEmptySlot {
    public static final EmptyMarker EMPTY = ComposerCompanion.EMPTY;
}
