/*
 * All three references are fixed at construction; the session-error callback is a raw one-argument
 * Kotlin function, so its argument type goes unchecked here.
 */
package unnamed;

/** A list loaded by CoroutineBlock variant 3: the state cell it writes, where its items come from, and who hears of a session error. */
public class ItemListModel {
    public final StateCell uiState;
    public final ItemsApi api;
    public final kotlin.jvm.functions.Function1 onSessionError;

    public ItemListModel(StateCell uiState, ItemsApi api, kotlin.jvm.functions.Function1 onSessionError) {
        this.uiState = uiState;
        this.api = api;
        this.onSessionError = onSessionError;
    }
}
