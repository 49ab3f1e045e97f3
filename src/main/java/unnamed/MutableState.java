package unnamed;

/** Minimal Compose MutableState until the UI stand-in's copy: one value read and written. */
public class MutableState {
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
