/*
 * Calls both callbacks in order with the same keyword, so the field is updated before the search
 * runs; the search callback's result is returned.
 */
package unnamed;

/** A suggested search: puts it in the field and searches it. */
public final class KeywordAction implements NoArgCallback {
    public final SingleArgumentFunction onQueryChanged, onSearch;
    public final String keyword;

    public KeywordAction(SingleArgumentFunction onQueryChanged, String keyword, SingleArgumentFunction onSearch) {
        this.onQueryChanged = onQueryChanged;
        this.keyword = keyword;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke() {
        onQueryChanged.invoke(keyword);
        return onSearch.invoke(keyword);
    }
}
