/*
 * Gives a document's anchor key by delegating to documentKey in DocumentKeys.kt.
 */
package unnamed;

/** The key anchors use for a document (DocumentKeysKt.documentKey). */
public final class DocumentKeys {
    public static String keyOf(DocumentEntry document) {
        return DocumentKeysKt.documentKey(document);
    }
}
