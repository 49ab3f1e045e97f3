package unnamed;

/** Composer constants (stand-in). */
public final class ComposerCompanion {
    public static final Object EMPTY = new Object();

    private ComposerCompanion() {
    }
}
