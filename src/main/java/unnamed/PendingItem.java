package unnamed;

/** A queued item (stand-in). */
public final class PendingItem {
}
