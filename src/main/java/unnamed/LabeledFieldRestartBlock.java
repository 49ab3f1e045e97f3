/*
 * The constructor takes change flags, a kind, a label and content, and keeps none of them.
 */
package unnamed;

/** A labelled field's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class LabeledFieldRestartBlock {
    public LabeledFieldRestartBlock(int changed, int kind, String label, KeyedComposableLambda content) {
    }
}
