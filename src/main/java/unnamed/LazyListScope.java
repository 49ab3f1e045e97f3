package unnamed;

/** A lazy list's content: its items, each a composable of the composer. */
public class LazyListScope {
    public final java.util.ArrayList<kotlin.jvm.functions.Function1<Composer, Object>> items = new java.util.ArrayList<>();

    public void item(kotlin.jvm.functions.Function1<Composer, Object> content) {
        items.add(content);
    }
}
