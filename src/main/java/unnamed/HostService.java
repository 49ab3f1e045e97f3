/*
 * performHapticFeedback gives no feedback and returns false when the view has haptic feedback
 * disabled.
 */
package unnamed;

/** The host's haptic feedback: the reader's long press on a link marker is felt. */
public class HostService {
    public void longPress(android.view.View view) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
    }
}
