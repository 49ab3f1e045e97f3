/*
 * Collects a lazy list's items as functions of the composer, kept in the order they are added, so
 * that compose can run them one after another. Keyed items are wrapped in a composer group whose
 * key is the hash of the item key. Indexed items pass their own index to a four-argument content
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A lazy list's content: its items, each a composable of the composer (in a group of its key), composed in order by the list. */
public class LazyListScope {
    public final java.util.ArrayList<Function1<Composer, Object>> items = new java.util.ArrayList<>();

    public void item(Function1<Composer, Object> content) {
        items.add(content);
    }

    private void add(Object key, Function1<Composer, Object> body) {
        items.add(c -> {
            // Objects.hashCode turns a null key into 0, so a null-keyed item and the item with key
            // 0 get the same group key.
            c.startGroup(java.util.Objects.hashCode(key));
            body.invoke(c);
            c.endGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void items(int count, Function1 key, Function1 contentType, Object content) {
        for (int i = 0; i < count; i++) {
            // A boxed copy of i that the lambda can capture; with no key function, three items get
            // group keys 0, 1 and 2.
            Integer index = i;
            add(key == null ? i : key.invoke(i), c -> ((Function4) content).invoke(ItemScope.INSTANCE, index, c, 0));
        }
    }

    /**
     * Static form of item: the content is a three-argument function called with the item scope,
     * the composer and 0.
     */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.add(key, c -> ((Function3) content).invoke(ItemScope.INSTANCE, c, 0));
    }

    /** Composes every item. */
    void compose(Composer c) {
        for (Function1<Composer, Object> item : items) {
            item.invoke(c);
        }
    }
}
