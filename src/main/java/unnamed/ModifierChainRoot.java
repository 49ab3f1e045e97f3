package unnamed;

/** The empty modifier. */
public class ModifierChainRoot extends ki1 {
    public static final ModifierChainRoot a = ModifierCompanion.INSTANCE;
}
