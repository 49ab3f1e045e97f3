package unnamed;

/** A composable lambda kept under its key. */
public final class ComposableLambdas {
    public static i10 remember(int key, Object block, Composer composer) {
        return new i10(key, block);
    }
}
