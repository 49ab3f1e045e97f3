package unnamed;

public interface PointerListener {
    boolean isEnabled();

    void setEnabled(boolean z);

    /**
     * The event methods do nothing by default, so an implementer overrides only the ones it needs.
     */
    default void onDown(hl0 event) {
    }

    default void onScroll(e32 event) {
    }

    default void onUp(hl0 event) {
    }
}
