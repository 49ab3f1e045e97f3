/*
 * Holds one value. setValue stores a new value and calls ComposeHost.invalidateAll only when it
 * differs by Objects.equals.
 */
package unnamed;

/** A value the composition reads; writing a new value schedules a pass of every live root. */
public class MutableState implements PageReader, State {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Equal or both-null writes are skipped: writing 3 over 3 does nothing, while writing 4
        // over 3 stores 4 and invalidates every root.
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }
}
