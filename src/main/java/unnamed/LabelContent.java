/*
 * Keys the group by the text's hash, so equal strings share a key.
 */
package unnamed;

/** A text label as composable content. */
public class LabelContent extends KeyedComposableLambda implements ComposableContent {
    public LabelContent(String text) {
        super(text.hashCode(), SharedScreenComposables.label(text).block);
    }
}
