/*
 * Keeps the selected space in a MutableStateFlow that mirrors the kv table's "space" row. The row
 * is loaded once at construction, and selectSpace and forgetSpace write the table before they
 * update the flow. importDocument copies a picked file into the library's file store on the IO
 * dispatcher and then inserts a matching DocumentRow.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** The user's settings kept in the local store's key/value table (the selected space), and the import of picked files into the library. */
class Preferences(private val context: Context, private val library: LibraryRepository) {
    /**
     * Read at once, on the constructing thread. The result is cast to String?, so null means no
     * space is stored.
     */
    val selectedSpace = MutableStateFlow(SpaceDbTask(library.database, "space", 0).invoke() as String?)

    /** Selects a space; changed tells whether it differs from the one loaded. */
    suspend fun selectSpace(spaceId: String, changed: Boolean) {
        // The row is written before the flow is updated, so collectors never see a space that is
        // not yet stored.
        withContext(Dispatchers.IO) {
            (library.database.state as DbHelper).writableDatabase.execSQL("INSERT OR REPLACE INTO kv (k, v) VALUES (?, ?)", arrayOf("space", spaceId))
        }
        selectedSpace.value = spaceId
    }

    /** The user signed out: each stored space goes with its rows (SpaceDbTask's delete), and the selected space. */
    fun forgetSpace() {
        // Unlike selectSpace, this runs its database work on the calling thread. One SpaceDbTask
        // call deletes each listed space, and only then is the kv row removed.
        @Suppress("UNCHECKED_CAST")
        for (space in SpaceListTask(library.database, 1).invoke() as List<Pending>) SpaceDbTask(library.database, space.id, 4).invoke()
        (library.database.state as DbHelper).writableDatabase.delete("kv", "k = ?", arrayOf("space"))
        // The flow is cleared last, so observers see null only after the rows are gone.
        selectedSpace.value = null
    }

    /**
     * Copies a picked PDF into the offline store as a document of the space that waits for its upload:
     * keyed by a new client id, under a local id below the uploads' negated ids.
     */
    suspend fun importDocument(spaceId: String, uri: Uri): DocumentRow = withContext(Dispatchers.IO) {
        // One random UUID supplies both the client id string and the numeric local id.
        val docId = UUID.randomUUID()
        // Shifting right by 2 leaves a value from 0 to 2^62 - 1. Negating it and subtracting 2^62
        // puts the id between -2^63 + 1 and -2^62, with no overflow. For example, 0 gives
        // -4611686018427387904.
        val id = -(docId.mostSignificantBits ushr 2) - (1L shl 62)
        // The name comes from the provider's DISPLAY_NAME. If that is missing, it falls back to
        // the URI's last path segment and then to "Document.pdf". use closes the cursor.
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "Document.pdf"
        // A null input stream makes !! throw. Both streams are closed by use, even if the copy
        // fails.
        context.contentResolver.openInputStream(uri)!!.use { input -> library.store.fileFor(id).outputStream().use { input.copyTo(it) } }
        // removeSuffix drops only a lowercase ".pdf": "Brief.pdf" becomes "Brief", but "Brief.PDF"
        // is kept as it is. The file is copied before this row is inserted.
        DocumentRow(spaceId, id, name.removeSuffix(".pdf"), name, null, null, "pdf", docId.toString().uppercase(), null, false, Int.MAX_VALUE)
            .also { SharedHelper.insertDocument((library.database.state as DbHelper).writableDatabase, it) }
    }
}
