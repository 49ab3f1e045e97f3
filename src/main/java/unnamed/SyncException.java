/*
 * A checked exception that carries only a message, for a failed sync pass.
 */
package unnamed;

/** A failed sync pass. */
public class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}
