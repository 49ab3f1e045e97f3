/*
 * Reports whether it is ready and supplies a List for an Integer key.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    boolean isReady();
    List itemsFor(Integer key);
}
