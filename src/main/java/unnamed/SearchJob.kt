/*
 * Runs one search and writes its outcome into Compose state holders. Variant 0 searches acts with
 * a limit of 40, and any other variant searches judgments with a limit of 15, each reading its
 * filter from pendingList.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SearchJob(private val variant: Int, private val repository: LibraryViewModel,
    private val query: String, private val pendingList: MutableState<Any?>,
    private val results: MutableState<Any?>, private val totalCount: MutableState<Any?>?,
    private val error: MutableState<String?>, private val loading: MutableState<Boolean>) {
    suspend fun run() { when (variant) { 0 -> runActSearch() else -> runJudgmentSearch() } }
    /**
     * The outer finally clears loading whatever the outcome, whether rows arrive or an exception
     * is caught.
     */
    private suspend fun runActSearch() { try {
        // A filter of the wrong type in pendingList throws ClassCastException, which the generic
        // catch turns into an error message.
        try { val act = pendingList.value as ActType
          val (rows, total) = repository.legalApi.search(query, act, 40)
          results.value = rows
          totalCount!!.value = total
        } catch (x: LookupResult) { error.value = x.message
        } catch (x: Exception) { error.value = x.message ?: "Search failed." }
    } finally { loading.value = false } }
    private suspend fun runJudgmentSearch() { try {
        // Judgment search fills only results and never touches totalCount.
        try { val court = pendingList.value as CourtFilter
            val list = repository.lawyersApi.searchJudgments(query, court, 15)
            results.value = list
        } catch (x: LookupResult) { error.value = x.message
        } catch (x: Exception) { error.value = x.message ?: "Search failed." }
    } finally { loading.value = false } }
}
