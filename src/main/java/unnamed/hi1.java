package unnamed;

/** The empty modifier. */
public class hi1 extends ki1 {
    public static final hi1 a = ModifierCompanion.INSTANCE;
}
