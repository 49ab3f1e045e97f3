/*
 * The constructor chooses the role. The primary constructor's report and document serve
 * invoke(sent, total), and the secondary constructor's value and target serve invoke(). Each
 * role's fields stay null in the other role, so the other invoke fails on !!.
 */
package unnamed

/** An upload's progress, reported as the document's UploadingStatus; also the toolbar's zoom out (2), zoom in (3) and last page (4) actions. */
class ProgressCallback(kind: Int, private val report: BinaryFunction?, private val document: LocalDocument?) : ProgressListener, Callback0 {
    private var value = 0
    private var action = kind
    private var target: Callback1? = null

    constructor(value: Int, kind: Int, target: Callback1) : this(kind, null, null) {
        this.value = value
        this.target = target
    }

    /**
     * Progress is a fraction: 512 of 2048 bytes gives 0.25, reported under the document's id.
     */
    override fun invoke(sent: Any?, total: Any?): Any? = report!!(document!!.id, UploadingStatus((sent as Long).toFloat() / (total as Long)))

    override fun invoke(): Any? {
        val levels = ReaderPageKt.zoomLevels
        return target!!.invoke(
            when (action) {
                // Zoom steps treat value as an index into zoomLevels and clamp at both ends, so
                // index 0 stays at 0. The last-page case turns a count into an index, so a count
                // of 10 gives 9.
                2 -> levels[(value - 1).coerceAtLeast(0)]
                3 -> levels[(value + 1).coerceAtMost(levels.size - 1)]
                else -> value - 1
            }
        )
    }
}
