/*
 * Scrolls the list to the open section, clamping index into 0 to size-1. With no sections it
 * scrolls to 0; index 7 with 5 sections gives 4.
 */
package unnamed

/** Brings the open section into the section list's view. */
class ActItemAction(private val index: Int, private val detail: ActDetail, private val listState: LazyListScrollState, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        listState.scrollToItem(index.coerceIn(0, maxOf(0, detail.sections.size - 1)))
        return Unit
    }
}
