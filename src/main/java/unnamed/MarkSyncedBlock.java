/*
 * Keeps the database, title and row id that the transaction uses.
 */
package unnamed;

/** Marks an imported document of the local store as uploaded (run by LibraryDatabase.runTransaction). */
public class MarkSyncedBlock {
    public final SharedHelper database;
    public final String title;
    public final long id;

    public MarkSyncedBlock(SharedHelper database, String title, long id, int kind) {
        this.database = database;
        this.title = title;
        this.id = id;
    }
}
