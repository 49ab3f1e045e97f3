/*
 * Holds a file id, boxed from a primitive long, so it is never null.
 */
package unnamed;

/** A file a download reports on, by its id (a document row is one). */
public class CaseFile {
    public final Long id;

    public CaseFile(long id) {
        this.id = id;
    }
}
