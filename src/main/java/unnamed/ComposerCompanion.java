/*
 * Holds the one EmptyMarker that Composer.rememberedValue returns when a group has no slot left;
 * every name refers to the same instance.
 */
package unnamed;

/** Composer constants: the empty slot marker. */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;

    private ComposerCompanion() {
    }

    public static final Object Empty = EMPTY;
    public static final ComposerCompanion instance = new ComposerCompanion();
    public static final EmptyMarker empty = INSTANCE;
}
