/*
 * A row of a space's document table, built through its long constructor. It passes fileId to
 * CaseFile, and getId and getFormat return fileId and fileType. It also keeps the file's names,
 * URL, page count, local id, folder, upload flag and sort order.
 */
package unnamed;

/** A document of a space (a row of the document table); id, format and group name fileId, fileType and folder. */
public class DocumentEntry extends CaseFile {
    public final String spaceId;
    public final long fileId;
    public final String displayName;
    public final String originalFilename;
    public final String s3Url;
    public final Integer pageCount;
    public final String fileType;
    public final String localUuid;
    public final String folder;
    public final String group;
    public final boolean uploaded;
    public final int sort;

    public DocumentEntry(String spaceId, long fileId, String displayName, String originalFilename, String s3Url, Integer pageCount, String fileType, String localUuid, String folder, boolean uploaded, int sort) {
        // The parent CaseFile receives the same fileId that getId returns.
        super(fileId);
        this.spaceId = spaceId;
        this.fileId = fileId;
        this.displayName = displayName;
        this.originalFilename = originalFilename;
        this.s3Url = s3Url;
        // Null when the page count is not known.
        this.pageCount = pageCount;
        this.fileType = fileType;
        this.localUuid = localUuid;
        this.folder = folder;
        // group always holds the same value as folder.
        this.group = folder;
        this.uploaded = uploaded;
        this.sort = sort;
    }

    public long getId() {
        return fileId;
    }

    public String getFormat() {
        return fileType;
    }
}
