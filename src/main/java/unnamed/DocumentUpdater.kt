/*
 * A function object that sets new content on the workspace object whose id matches brief.id and
 * stamps it with the current time. It keeps every other field and every other entry as it was.
 */
package unnamed

/** Sets a brief's content (kind 2) in a space's workspace objects, stamped now. */
class DocumentUpdater(val brief: Label, val content: String, val kind: Int) : (String, List<Label>) -> List<Label> {
    override fun invoke(spaceId: String, documents: List<Label>): List<Label> = documents.map {
        // Every entry with the brief's id is replaced, and the order of the list is kept.
        if (it.id != brief.id) it else WorkspaceObject(it.id, it.projectId, it.spaceId, it.kind, it.coordSpace, it.canvas, it.color, it.text, it.inkData, content, it.anchors, System.currentTimeMillis(), it.deletedAt, it.version)
    }
}
