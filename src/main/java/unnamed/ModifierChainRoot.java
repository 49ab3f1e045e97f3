/*
 * Exposes the ModifierCompanion singleton under the name Companion.
 */
package unnamed;

/** The empty modifier. */
public class ModifierChainRoot extends ComposeModifier {
    public static final ModifierChainRoot Companion = ModifierCompanion.INSTANCE;
}
