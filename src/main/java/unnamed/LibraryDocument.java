/*
 * Copies every field of a DocumentEntry into a new entry and uses its display name as the title.
 */
package unnamed;

/** A document of the open project as the reader takes it. */
public class LibraryDocument extends DocumentEntry {
    public LibraryDocument(DocumentEntry e) {
        super(e.spaceId, e.fileId, e.displayName, e.originalFilename, e.s3Url, e.pageCount, e.fileType, e.localUuid, e.folder, e.uploaded, e.sort);
    }

    public String title() {
        return displayName;
    }
}
