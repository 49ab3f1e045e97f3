/*
 * Holds one find-in-document run over a file. Atomic counters track progress and the found index.
 * State flows publish the matches, a capped flag and a busy flag for observers.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A find-in-document run: its file, pages read, matches found, the selected match, cap and busy flags. */
public class SearchState {
    public final File file;
    public final Context context;
    public final AtomicInteger progress = new AtomicInteger();
    /**
     * Starts at -1; trim is the only method here that changes it.
     */
    public final AtomicInteger found = new AtomicInteger(-1);
    /**
     * Starts as List.of(), which cannot be modified, so new matches must replace the list.
     */
    public final MutableStateFlow<List<SearchMatch>> results = StateFlowKt.MutableStateFlow(List.of());
    public final MutableStateFlow<Boolean> capped = StateFlowKt.MutableStateFlow(false);
    /**
     * Starts true, so a new run reads as busy until setSearching(false).
     */
    public final MutableStateFlow<Boolean> searching = StateFlowKt.MutableStateFlow(true);

    public SearchState(File file, Context context) {
        this.file = file;
        this.context = context;
    }

    public List<SearchMatch> matches() {
        return results.getValue();
    }

    /**
     * Stores index in found and leaves the results list as it is.
     */
    public void trim(int index) {
        found.set(index);
    }

    public void setSearching(boolean on) {
        searching.setValue(on);
    }
}
