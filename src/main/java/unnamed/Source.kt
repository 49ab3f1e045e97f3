/*
 * Subclasses such as SpaceSnapshotSource override read and write; the defaults store nothing.
 */
package unnamed

/**
 * Where ReaderIndexStore reads and writes its snapshot (read gives null when nothing is saved);
 * g holds the pointer rows that SharedHelper.diffRows reads.
 */
open class Source {
    @JvmField
    var g: Any? = null

    open suspend fun read(): Snapshot? = null

    /**
     * The default keeps nothing, so a later read still gives null.
     */
    open suspend fun write(snapshot: Snapshot) {}

    // The stylus-handwriting piece (compile-only): the text field and its input method manager.
    @JvmField
    var textField: Any? = null

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var inputMethodManager: android.view.inputmethod.InputMethodManager

    // The lazy list prefetch piece (compile-only) makes one for its connector.
    constructor()
    constructor(owner: Any?)
}
