package unnamed;

/** Compile-only stand-in (DocumentSessions) for a merged class's library piece; only the members called. */
public class DocumentSessions {
    public DocumentSession open(String docId) {
        return new DocumentSession();
    }
}
