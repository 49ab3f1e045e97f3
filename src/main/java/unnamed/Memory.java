package unnamed;

/** Another name of ChangeListSlotWriter. */
public interface Memory extends ChangeListSlotWriter {
}
