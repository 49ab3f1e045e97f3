package unnamed;

/** The keyboard's search action: searches the query. */
public final class ImeSearchAction implements vn0 {
    public final int kind;
    public final vn0 onSearch;
    public final String query;

    public ImeSearchAction(int kind, vn0 onSearch, String query) {
        this.kind = kind;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope) {
        return onSearch.invoke(query);
    }
}
