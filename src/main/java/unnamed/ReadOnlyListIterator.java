package unnamed;

import java.util.ListIterator;

/** A list iterator that does not change its list. */
public interface ReadOnlyListIterator extends ListIterator {
}
