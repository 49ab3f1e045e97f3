/*
 * Builds a new KeyedComposableLambda from key and block on each call; nothing is kept across
 * passes.
 */
package unnamed;

/** A composable lambda kept under its key. */
public final class ComposableLambdas {
    public static KeyedComposableLambda remember(int key, Object block, Composer composer) {
        return new KeyedComposableLambda(key, block);
    }
}
