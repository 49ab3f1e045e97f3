/*
 * Takes a resolver, Uri, observer, channel, context and completion, and its constructor stores
 * none of them.
 */
package unnamed;

/** The producer that observes a setting (compile-only). */
public class SettingObserverProducer {
    public SettingObserverProducer(android.content.ContentResolver resolver, android.net.Uri uri, SettingContentObserver observer, CoroutineEventChannel changes, android.content.Context context, Object completion) {
    }
}
