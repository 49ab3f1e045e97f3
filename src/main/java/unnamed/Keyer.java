/*
 * Maps an item to its key by testing its runtime type in order: DocumentEntry gives fileId, Label
 * gives id, NumberedLabel gives its label's id, and any other item, null included, is its own key.
 */
package unnamed;

/** A lazy list item's key: a document's file id, a workspace object's id (numbered or not), else the item itself. */
public class Keyer implements Callback1 {
    public final int kind;

    public Keyer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof DocumentEntry ? (Object) ((DocumentEntry) item).fileId : item instanceof Label ? ((Label) item).id : item instanceof NumberedLabel ? ((NumberedLabel) item).label.id : item;
    }
}
