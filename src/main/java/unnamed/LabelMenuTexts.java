/*
 * Four composable lambdas built once at class load, each with its own key and a button label, all
 * passed true as the last flag.
 */
package unnamed;

/** A comment card's menu items: three colours, then delete. */
public final class LabelMenuTexts {
    public static final ComposableLambda primaryText = new ComposableLambda(0x7ea0, new ButtonLabel("Yellow", null, null), true),
            secondaryText = new ComposableLambda(0x7ea1, new ButtonLabel("Green", null, null), true),
            tertiaryText = new ComposableLambda(0x7ea2, new ButtonLabel("Blue", null, null), true),
            quaternaryText = new ComposableLambda(0x7ea3, new ButtonLabel("Delete", null, null), true);
}
