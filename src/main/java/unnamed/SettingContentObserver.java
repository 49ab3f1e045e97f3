/*
 * Built from a change channel and a Handler; neither is stored.
 */
package unnamed;

/** A content observer sending changes to a channel (compile-only). */
public class SettingContentObserver {
    public SettingContentObserver(CoroutineEventChannel changes, android.os.Handler handler) {
    }
}
