package unnamed;

/** An item whose additions and removals are reported as events. */
public interface TrackedItem {
}
