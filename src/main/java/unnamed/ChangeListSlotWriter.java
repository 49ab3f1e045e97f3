package unnamed;

/** The slots a change-list operation writes. */
public interface ChangeListSlotWriter {
}
