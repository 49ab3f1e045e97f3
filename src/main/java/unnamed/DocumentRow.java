/*
 * A DocumentEntry with a title that falls back to a default, and a PDF MIME type.
 */
package unnamed;

/** DocumentEntry under the name of the local store's row. */
public class DocumentRow extends DocumentEntry {
    public DocumentRow(String spaceId, long fileId, String displayName, String originalFilename, String s3Url, Integer pageCount, String fileType, String localUuid, String folder, boolean uploaded, int sort) {
        super(spaceId, fileId, displayName, originalFilename, s3Url, pageCount, fileType, localUuid, folder, uploaded, sort);
    }

    /** The title an upload sends. */
    public String getTitle() {
        // A null displayName gives "Document", so an upload always has a title.
        return displayName != null ? displayName : "Document";
    }

    /**
     * Always PDF, whatever fileType holds.
     */
    public String mimeType() {
        return "application/pdf";
    }
}
