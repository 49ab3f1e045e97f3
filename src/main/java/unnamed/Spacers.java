/*
 * Forwards to SpacerComposable.Spacer with the same composer and modifier.
 */
package unnamed;

/** The spacer under a readable name. */
public final class Spacers {
    public static void spacer(Composer composer, ComposeModifier modifier) {
        SpacerComposable.Spacer(composer, modifier);
    }
}
