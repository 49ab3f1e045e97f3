package unnamed;

/** A status notice shown under the sign-in form (null message: none). */
public class DocumentBundle2 {
    public final String message;

    public DocumentBundle2(String message) {
        this.message = message;
    }

    // The documents list's view of the library state: the open project's title and documents, the uploads, and their states.
    public String title;
    public java.util.List documents = java.util.Collections.emptyList(), entries = documents;
    public java.util.Map statuses = java.util.Collections.emptyMap(), renderMap = statuses, uploadStates = statuses;

    /** The documents list's state for the open project, titled title. */
    public static DocumentBundle2 of(UiState s, String title) {
        DocumentBundle2 b = new DocumentBundle2(null);
        b.title = title;
        b.documents = s.getUploads();
        b.entries = s.getEntries();
        b.statuses = s.getProcessing();
        b.renderMap = s.getRenderMap();
        b.uploadStates = s.getUploadStates();
        return b;
    }
}
