/*
 * Holds the four counts behind the delete section's summary. AccountInfo passes its data-class
 * values up, so Java code reads them as plain final fields.
 */
package unnamed;

/** The account summary under the name the delete section reads (its counts). */
public abstract class AccountSummary {
    public final int documentCount;
    public final int fileCount;
    public final int projectCount;
    public final int caseCount;

    protected AccountSummary(int documentCount, int fileCount, int projectCount, int caseCount) {
        this.documentCount = documentCount;
        this.fileCount = fileCount;
        this.projectCount = projectCount;
        this.caseCount = caseCount;
    }
}
