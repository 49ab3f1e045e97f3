package unnamed;

/** Compile-only stand-in (LayoutListener) for a merged class's library piece; only the members called. */
public class LayoutListener {
    public boolean isConsumed() {
        return false;
    }

    public void consume() {
    }
}
