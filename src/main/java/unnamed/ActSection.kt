/*
 * One act section whose b, c and d fields copy its number, heading and body at construction.
 */
package unnamed

/** One section of an act, with its text. */
data class ActSection(@JvmField val id: String, val sectionNo: String, val heading: String, val bodyText: String) {
    // The fields under the names the bare-acts screen reads.
    @JvmField val b = sectionNo
    @JvmField val c = heading
    @JvmField val d = bodyText
}
