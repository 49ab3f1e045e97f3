package unnamed;

/** An int state (Compose's MutableIntState): g reads it, h writes it. */
public class MutableIntState implements IntState {
    public volatile int value;

    @Override
    public int getIntValue() {
        return value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}
