package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A lazy list's content: its items, each with a key and a body, composed in order by the list. */
public class LazyListScope {
    final ArrayList<Object[]> entries = new ArrayList<>();

    public void items(int count, Function1 key, Function1 contentType, Object content) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {key == null ? i : key.invoke(i), content, i});
        }
    }

    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.entries.add(new Object[] {key, content, null});
    }

    /** Composes every item, each in a group of its key. */
    void compose(Composer c) {
        for (Object[] e : entries) {
            c.startGroup(java.util.Objects.hashCode(e[0]));
            if (e[2] == null) {
                ((Function3) e[1]).invoke(ItemScope.INSTANCE, c, 0);
            } else {
                ((Function4) e[1]).invoke(ItemScope.INSTANCE, e[2], c, 0);
            }
            c.endGroup();
        }
    }
}
