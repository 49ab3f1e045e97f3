/*
 * Describes an act and its sections. b, c, d and f copy the title, number, date and sections at
 * construction. f is a new ArrayList, so later changes to f do not reach sections.
 */
package unnamed

/** One act with its sections. */
data class ActDetail(
    val actId: String,
    val title: String,
    val actNumber: String,
    val enactmentDate: String,
    val stateName: String,
    @JvmField val sections: List<ActSection>,
) {
    // The fields under the names the bare-acts screen reads.
    @JvmField val b = title
    @JvmField val c = actNumber
    @JvmField val d = enactmentDate
    @JvmField val f = ArrayList(sections)
}
