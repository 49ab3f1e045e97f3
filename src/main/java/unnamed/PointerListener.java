/*
 * Enabled flag plus down, scroll and up callbacks that do nothing unless overridden.
 */
package unnamed;

public interface PointerListener {
    boolean isEnabled();

    void setEnabled(boolean z);

    default void onDown(PointerPosition event) {
    }

    default void onScroll(BoundsRect event) {
    }

    default void onUp(PointerPosition event) {
    }
}
