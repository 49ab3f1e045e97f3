package unnamed

/** A source of pointer input rows (stand-in). */
open class Source {
    @JvmField
    var g: Any? = null
}
