package unnamed;

/** The search button: searches the query. */
public final class SearchClickAction implements tn0 {
    public final int kind;
    public final vn0 onSearch;
    public final String query;

    public SearchClickAction(int kind, vn0 onSearch, String query) {
        this.kind = kind;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public Object invoke() {
        return onSearch.invoke(query);
    }
}
