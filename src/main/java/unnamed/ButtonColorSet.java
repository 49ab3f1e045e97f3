package unnamed;

/** A button's colours. */
public class ButtonColorSet extends es {
    public ButtonColorSet(long container, long content) {
        super(container);
    }
}
