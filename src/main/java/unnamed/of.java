package unnamed;

/** A styled text. */
public class of {
    public final CharSequence text;

    public of(CharSequence text) {
        this.text = text;
    }
}
