/*
 * Forwards to BoxComposables.Box with the same modifier, composer and mask.
 */
package unnamed;

/** A box without content. */
public final class Box {
    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        BoxComposables.Box(modifier, composer, changed);
    }
}
