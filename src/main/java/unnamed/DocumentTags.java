/*
 * Gives the key a document is tagged by in workspace objects, the same key documentKey gives.
 */
package unnamed;

/** The key a document is tagged by in workspace objects. */
public final class DocumentTags {
    public static String tagOf(DocumentEntry entry) {
        return DocumentKeysKt.documentKey(entry);
    }
}
