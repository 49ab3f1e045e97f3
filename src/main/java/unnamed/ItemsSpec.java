/*
 * Renders one lazy-list entry, picked by index from a fixed list. Kind 0 casts the entry to a
 * DocumentEntry and shows it as a queue row whose open and retry actions call into the library
 * view model. Any other kind hands the raw entry to the stored three-argument content function,
 * with change flags 0.
 */
package unnamed;

import java.util.List;

/** A lazy list item body: kind 0 an upload row of the documents list; else an item shown by its content. */
public class ItemsSpec implements QuadFunction {
    public final List list;
    public final Object documentsState, viewModel, itemContent;
    public final int kind;

    public ItemsSpec(List list, Object a, Object b, Object c, int kind) {
        this.list = list;
        this.documentsState = a;
        this.viewModel = b;
        this.itemContent = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed; an index outside the list throws from List.get.
        Object item = list.get((Integer) index);
        if (kind == 0) {
            LibraryViewModel vm = (LibraryViewModel) viewModel;
            // Both lambdas cast their argument back to DocumentEntry before forwarding to the view
            // model, and null fills the other optional parameters.
            QueueItem.show((DocumentEntry) item, (DocumentBundle2) documentsState, x -> { LibraryViewModelDocumentsKt.openDocument(vm, (DocumentEntry) x); return kotlin.Unit.INSTANCE; }, null, null,
                    x -> { LibraryViewModelDocumentsKt.retryUpload(vm, (DocumentEntry) x); return kotlin.Unit.INSTANCE; }, null, (Composer) composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) itemContent).invoke(item, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
