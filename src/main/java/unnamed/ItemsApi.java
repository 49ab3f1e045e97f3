/*
 * Java view of a suspend call: returns the list or the coroutine-suspended marker.
 */
package unnamed;

/** Where CoroutineBlock variant 3 gets its list: listItems is a suspend call (its continuation last). */
public interface ItemsApi {
    Object listItems(Object continuation);
}
