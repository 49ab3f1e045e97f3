package unnamed;

/** Minimal Compose MutableIntState until the UI stand-in's: a MutableState holding an int. */
public class MutableIntState extends MutableState implements IntState {
    public MutableIntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
