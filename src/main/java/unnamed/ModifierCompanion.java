/*
 * One shared ModifierCompanion object, reachable as INSTANCE, as instance and through
 * ModifierChainRoot.Companion.
 */
package unnamed;

/** The empty modifier under its readable name. */
public final class ModifierCompanion extends ModifierChainRoot {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public static final ModifierCompanion instance = INSTANCE;
}
