/*
 * Stores reader annotations as Label objects in the open space's index: excerpts for highlights,
 * bookmarks for named pages, and one INK label per page holding Base64-encoded JSON strokes.
 * readerObject builds each label, and store upserts it in a coroutine, then reloads objects and
 * syncs the space. Bookmarks and ink need an open document, since their anchors carry its key.
 */
package unnamed

import android.util.Base64
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// The reader's view-model members: highlights, bookmarks and ink, kept in the open space's annotation index.

/** The key of the document open in the reader. */
private fun LibraryViewModel.openKey(): String? = uiState.value.download?.let { documentKey(it) }

/**
 * With no open space the label is dropped without any error.
 */
private fun LibraryViewModel.store(label: Label) {
    val spaceId = uiState.value.workspaceName ?: return
    viewModelScope.launch {
        workspaceProvider.workspace(spaceId).index.upsertEntry(label)
        reloadObjects()
        syncSpace(spaceId)
    }
}

/**
 * A null id makes a fresh upper-case UUID; a given id lets the upsert replace that label. A null
 * workspaceName is passed into the label as it is.
 */
private fun LibraryViewModel.readerObject(id: String?, kind: ObjectKind, color: String?, text: String?, ink: String?, anchor: ObjectTag): Label {
    val spaceId = uiState.value.workspaceName
    return Label(id ?: java.util.UUID.randomUUID().toString().uppercase(), spaceId, spaceId, kind, CoordSpace.DOCUMENT, null, color, text, ink, null, listOf(anchor), System.currentTimeMillis(), null, 0)
}

/** Highlights a selection of a document's page in a colour: an excerpt, numbered on the page and listed with its quote. */
fun LibraryViewModel.createHighlight(anchor: ObjectTag, color: String) = store(readerObject(null, ObjectKind.EXCERPT, color, anchor.quoteExact, null, anchor))

/** Bookmarks a page of the open document under a name. */
fun LibraryViewModel.createBookmark(page: Int, name: String) {
    val key = openKey() ?: return
    store(readerObject(null, ObjectKind.BOOKMARK, null, name, null, ObjectTag(key, null, page, emptyList<Any?>(), null, name)))
}

/** Replaces the ink of a page of the open document with these strokes (ClockHelpers.decodeStrokes reads them back). */
fun LibraryViewModel.writeInk(page: Int, strokes: List<*>) {
    val key = openKey() ?: return
    val json = buildJsonObject {
        putJsonArray("strokes") {
            for (s in strokes) {
                // Every element must be an InkStroke; any other element throws ClassCastException
                // and nothing is stored.
                val stroke = s as InkStroke
                addJsonObject {
                    putJsonArray("points") {
                        // Point coordinates may be any Number and are written as floats.
                        for (p in stroke.points) addJsonObject { put("x", (p.first as Number).toFloat()); put("y", (p.second as Number).toFloat()) }
                    }
                    put("width", stroke.width)
                    put("colorHex", stroke.colorHex)
                    put("isHighlighter", stroke.isHighlighter)
                }
            }
        }
    }
    // NO_WRAP keeps the Base64 text on one line, with no line breaks.
    val ink = Base64.encodeToString(json.toString().toByteArray(), Base64.NO_WRAP)
    // Reusing the page's existing ink id makes the upsert replace its strokes instead of adding a
    // second ink label; with none found, readerObject makes a new id.
    val existing = ClockHelpers.findInkObject(uiState.value.documents, key, page)
    store(readerObject(existing?.id, ObjectKind.INK, null, null, ink, ObjectTag(key, null, page, emptyList<Any?>(), null, null)))
}

/** Closes the open document: the reader gives way to the project's documents. */
fun LibraryViewModel.closeDocument() = uiState.update { it.copy(download = null, scrollRequest = null) }
