/*
 * Maps a list position to that item's key. invoke casts the index to Integer, fetches the item and
 * applies key, so an index outside the list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

/** The key of a list's item at an index, through a key function. */
public class Adapter implements Callback1 {
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public Adapter(int kind, kotlin.jvm.functions.Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
