/*
 * A function object that appends one new brief to a list of workspace objects. The brief uses the
 * given id and content, the space id as both project and space, the current time as its stamp and
 * version 0. Other entries are left as they are.
 */
package unnamed

/** Adds a new brief (kind 2) with the given id and content to a space's workspace objects. */
class DocumentFactory(val kind: Int, val id: String, val content: String) : (String, List<Label>) -> List<Label> {
    override fun invoke(spaceId: String, documents: List<Label>): List<Label> =
        documents + WorkspaceObject(id, spaceId, spaceId, ObjectKind.BRIEF, CoordSpace.DOCUMENT, null, null, null, null, content, emptyList<Any>(), System.currentTimeMillis(), null, 0L)
}
