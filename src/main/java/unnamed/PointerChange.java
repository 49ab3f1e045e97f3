/*
 * One pointer's mutable state. Consuming is one-way: consume sets consumed, and nothing here
 * clears it again.
 */
package unnamed;

/** Compose's PointerInputChange (compile-only): one pointer's state in an event. */
public class PointerChange {
    public long id;
    public int type;
    public long position;
    public long uptimeMillis;
    public boolean pressed;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
