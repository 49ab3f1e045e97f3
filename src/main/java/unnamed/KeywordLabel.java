/*
 * Composes one text element showing the keyword, with every other parameter null or zero.
 */
package unnamed;

/** A suggested search's chip label. */
public final class KeywordLabel implements ComposableFunction2 {
    public final String keyword;

    public KeywordLabel(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.show(keyword, null, 0L, 0L, null, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
