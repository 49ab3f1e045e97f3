/*
 * Passes the query captured at construction to onSearch and returns its result. Later edits to the
 * text are not seen unless the action is rebuilt.
 */
package unnamed;

/** The search button: searches the query. */
public final class SearchClickAction implements NoArgCallback {
    public final int kind;
    public final SingleArgumentFunction onSearch;
    public final String query;

    public SearchClickAction(int kind, SingleArgumentFunction onSearch, String query) {
        this.kind = kind;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public Object invoke() {
        return onSearch.invoke(query);
    }
}
