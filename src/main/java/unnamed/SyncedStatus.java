/*
 * A single shared marker object; callers compare against INSTANCE.
 */
package unnamed;

/** A document whose local copy the server already holds. */
public final class SyncedStatus {
    public static final SyncedStatus INSTANCE = new SyncedStatus();
}
