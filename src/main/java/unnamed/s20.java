package unnamed;

/** The composer's empty marker under its short name. */
public final class s20 {
    public static final pa a = (pa) ComposerCompanion.EMPTY;
}
