/*
 * Captures every argument of BareActsSearch and, when invoked with a composer, calls it again with
 * the same values. A rerun therefore shows the same query, type, results, message and callbacks as
 * the call that built this object.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Runs BareActsSearch again with the same arguments. */
public final class BareActsSearchRecompose implements Function2<Object, Object, Object> {
    private final String query, message, sectionTitle;
    private final SingleArgumentFunction onQueryChange, onTypeChange, onSearch, onResult, onAct;
    private final ActType type;
    private final List results, acts;
    private final boolean searching;
    private final int changed;

    /**
     * The parameters follow BareActsSearch's order, not the field declaration order; each one is
     * assigned by name.
     */
    public BareActsSearchRecompose(String query, SingleArgumentFunction onQueryChange, ActType type, SingleArgumentFunction onTypeChange, List results, boolean searching, String message, String sectionTitle, List acts, SingleArgumentFunction onSearch, SingleArgumentFunction onResult, SingleArgumentFunction onAct, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.type = type;
        this.onTypeChange = onTypeChange;
        this.results = results;
        this.searching = searching;
        this.message = message;
        this.sectionTitle = sectionTitle;
        this.acts = acts;
        this.onSearch = onSearch;
        this.onResult = onResult;
        this.onAct = onAct;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the stored mask is used with its lowest bit
        // set, so 6 becomes 7.
        BareActsScreenKt.BareActsSearch(query, onQueryChange, type, onTypeChange, results, searching, message, sectionTitle, acts, onSearch, onResult, onAct, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
