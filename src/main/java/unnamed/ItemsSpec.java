package unnamed;

import java.util.List;

/** A lazy list item body: kind 0 an upload row of the documents list; else an item shown by its content. */
public class ItemsSpec implements QuadFunction {
    public final List list;
    public final Object a, b, c;
    public final int kind;

    public ItemsSpec(List list, Object a, Object b, Object c, int kind) {
        this.list = list;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        if (kind == 0) {
            LibraryViewModel vm = (LibraryViewModel) b;
            QueueItem.show((DocumentEntry) item, (DocumentBundle2) a, x -> { LibraryViewModelDocumentsKt.openDocument(vm, (DocumentEntry) x); return kotlin.Unit.INSTANCE; }, null, null,
                    x -> { LibraryViewModelDocumentsKt.retryUpload(vm, (DocumentEntry) x); return kotlin.Unit.INSTANCE; }, null, (Composer) composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) c).invoke(item, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
