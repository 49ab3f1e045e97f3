package unnamed;

/** The brief document companion. */
public final class BriefDocumentFactory {
}
