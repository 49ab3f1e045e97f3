package unnamed;

/** rememberLazyListState. */
public final class b81 {
    public static z71 a(Composer composer) {
        return (z71) composer.remember(new Object[0], z71::new);
    }
}
