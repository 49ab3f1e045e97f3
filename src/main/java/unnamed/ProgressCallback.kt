package unnamed

/** An upload's progress, reported as the document's UploadingStatus. */
class ProgressCallback(kind: Int, private val report: BinaryFunction, private val document: LocalDocument) : ProgressListener {
    override fun invoke(sent: Any?, total: Any?): Any? = report(document.id, UploadingStatus((sent as Long).toFloat() / (total as Long)))
}
