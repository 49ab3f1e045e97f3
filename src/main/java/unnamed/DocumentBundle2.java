/*
 * DocumentBundle2 carries a sign-in status message and also serves as the workspace screen's
 * state, through mutable public fields. Screen updates go through with, which clones the bundle
 * and applies a change to the copy, so the old instance stays as it was. The static of builds the
 * documents list's view from a UiState and a title, leaving the other fields at their defaults.
 * sidePanel reads projects, projectId, account and cases from it.
 */
package unnamed;

/** A status notice shown under the sign-in form (null message: none); also the workspace screen's state (the fields below). */
public class DocumentBundle2 implements Cloneable {
    public final String message;

    public DocumentBundle2(String message) {
        this.message = message;
    }

    public String planNotice;
    public String errorMessage;
    public UserAccount account;
    public LibraryDocument document;
    public String projectId;
    public java.util.List objects = java.util.Collections.emptyList();
    public UntypedPair selection;
    public PendingLink pendingLink;
    public boolean primaryPanelOpen;
    public boolean actsPanelOpen;
    public boolean projectPanelOpen;
    /** The user's projects, and the cases a project can link (null: not asked). */
    public java.util.List<SpaceInfo> workspaces = java.util.Collections.emptyList();
    public java.util.List<CaseInfo> cases;

    /** A copy with the given change applied. */
    public DocumentBundle2 with(java.util.function.Consumer<DocumentBundle2> change) {
        try {
            // Object.clone copies the fields shallowly, so the copy shares its lists and maps with
            // the original. A change should assign new collections rather than mutate shared ones.
            DocumentBundle2 copy = (DocumentBundle2) clone();
            change.accept(copy);
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this exception is not expected and is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** The projects a provision can be saved to and the open one's id (d). */
    public java.util.List projects = java.util.Collections.emptyList();
    public String d;

    // The documents list's view of the library state: the open project's title and documents, the uploads, and their states.
    public String title;
    /**
     * entries starts as the same empty list as documents, until of assigns both.
     */
    public java.util.List documents = java.util.Collections.emptyList(), entries = documents;
    /**
     * renderMap and uploadStates start as the same empty map as statuses.
     */
    public java.util.Map statuses = java.util.Collections.emptyMap(), renderMap = statuses, uploadStates = statuses;

    /** The documents list's state for the open project, titled title. */
    public static DocumentBundle2 of(UiState s, String title) {
        // The message is null, so no sign-in notice applies to this bundle.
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
