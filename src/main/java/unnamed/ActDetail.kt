package unnamed

/** One act with its sections. */
data class ActDetail(
    val actId: String,
    val title: String,
    val actNumber: String,
    val enactmentDate: String,
    val stateName: String,
    @JvmField val sections: List<ActSection>,
)
