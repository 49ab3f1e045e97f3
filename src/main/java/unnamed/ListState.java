package unnamed;

/** A lazy list's scroll state (the stand-in list shows every item). */
public class ListState {
}
