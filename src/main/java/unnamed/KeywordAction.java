package unnamed;

/** A suggested search: puts it in the field and searches it. */
public final class KeywordAction implements tn0 {
    public final vn0 onQueryChanged, onSearch;
    public final String keyword;

    public KeywordAction(vn0 onQueryChanged, String keyword, vn0 onSearch) {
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
