/*
 * Holds a search callback and a query, and runs the callback with that query when invoked.
 */
package unnamed;

/** The keyboard's search action: searches the query. */
public final class ImeSearchAction implements SingleArgumentFunction {
    public final int kind;
    public final SingleArgumentFunction onSearch;
    public final String query;

    public ImeSearchAction(int kind, SingleArgumentFunction onSearch, String query) {
        this.kind = kind;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope) {
        // Ignores the scope and passes the query captured at construction, so the search uses the
        // text as it was when this action was made.
        return onSearch.invoke(query);
    }
}
