/*
 * Keeps one conversation as two state flows, a message list and a loading flag, each also exposed
 * as a read-only view. sendMessage sets loading, appends a user message and an empty assistant
 * message, then launches a coroutine block and keeps its job. cancelAndReset cancels that job,
 * rewrites the last message if it is streaming, and then calls clearHistory. clearHistory resets
 * loading and launches a block over the current messages; finishRequest calls it too. Every edit
 * to the list retries a compare-and-set, so concurrent edits are not lost.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ChatViewModel implements ChatSession {
    private static final ChatViewModelCompanion Companion = new ChatViewModelCompanion();
    /**
     * Holds the job launched by sendMessage; cancelAndReset cancels it and sets it back to null.
     */
    public LaunchedJob job;
    public boolean flag;
    public final String id;
    public final LegalApiService rootController;
    public final Settings2 fontScale;
    public final Tools dayNightPreference;
    public final CoroutineScope scope;
    public final MutableStateFlow messagesState;
    public final StateFlow messages;
    public final MutableStateFlow loadingState;
    public final StateFlow loading;

    public final void appendMessage(Message message) {
        Object currentVal;
        // Retry loop: a new list with the message at the end is published only if no other writer
        // changed the value since it was read; otherwise the loop reads again.
        do {
            currentVal = this.messagesState.getValue();
        } while (!this.messagesState.compareAndSet(currentVal, Collections2.plus((List) currentVal, message)));
    }

    public final void clearHistory() {
        // Loading goes back to false before the block launches, so sendMessage accepts new
        // requests again.
        this.loadingState.updateState(null, Boolean.FALSE);
        List<Message> messages = (List<Message>) this.messagesState.getValue();
        SuspendListBlock block = new SuspendListBlock(this, messages, null, 9);
        BuildersKt.launch(this.scope, null, block, 3);
    }

    public final void sendMessage(String message, String imageData) {
        MutableStateFlow loadingState = this.loadingState;
        // Ignore new requests while a reply is still loading
        if ((Boolean) loadingState.getValue()) {
            return;
        }
        // Loading is set before anything is appended, so any call made from here on is turned away
        // by the check above.
        loadingState.updateState(null, Boolean.TRUE);
        appendMessage(new Message(Role.USER, message, 12));
        // The empty assistant entry is now last, so updateLast acts on it until another message is
        // appended.
        appendMessage(new Message(Role.ASSISTANT, "", 4));
        SuspendBlock block = new SuspendBlock(this, message, imageData, null, 11);
        this.job = BuildersKt.launch(this.scope, null, block, 3);
    }

    /**
     * Replaces the last message with fn's result, using the same compare-and-set retry; fn may run
     * more than once if a retry happens, and on an empty list the list is republished unchanged
     * without calling fn.
     */
    public final void updateLast(Callback1 fn) {
        Object currentVal;
        List list;
        do {
            currentVal = this.messagesState.getValue();
            list = (List) currentVal;
            if (!list.isEmpty()) {
                list = Collections2.plus(Collections2.dropLast(list),
                        fn.invoke(
                                Collections2.last(list)));
            }
        } while (!this.messagesState
                .compareAndSet(currentVal, list));
    }

    public final void cancelAndReset() {
        Job activeJob = this.job;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        // Cleared so that a later call does not cancel the same job again.
        this.job = null;
        Object currentVal;
        List rest;
        Message first;
        List<Message> list;
        do {
            currentVal = this.messagesState.getValue();
            list = (List<Message>) currentVal;
            if (!list.isEmpty()) {
                rest = Collections2.dropLast((List) list);
                first = (Message) Collections2.last((List) list);
                // Only a streaming last message is replaced by a copy; a non-streaming one is put
                // back as it was, and an empty list is left as it is.
                if (first.streaming) {
                    first = Message.copy(first, null, null, 7);
                }
                list = Collections2.plus((List<Message>) rest, first);
            }
        } while (!this.messagesState.compareAndSet(currentVal, list));
        this.clearHistory();
    }

    @Override
    public LegalApiService getApi() {
        return rootController;
    }

    @Override
    public String getConversationId() {
        return id;
    }

    @Override
    public MutableStateFlow getMessages() {
        return messagesState;
    }

    @Override
    public void finishRequest() {
        clearHistory();
    }

    @Override
    public ChatContextService getContextService() {
        return fontScale;
    }

    /**
     * Runs the callback at once on the caller's thread, with this session as its argument.
     */
    @Override
    public void updateState(kotlin.jvm.functions.Function1 update) {
        update.invoke(this);
    }

    public ChatViewModel(String id, LegalApiService rootController, Settings2 fontScale, Tools dayNightPreference, CoroutineScope scope) {
        this.id = id;
        this.rootController = rootController;
        this.fontScale = fontScale;
        this.dayNightPreference = dayNightPreference;
        this.scope = scope;
        // The list starts empty and loading starts false; messages and loading are read-only views
        // of these two flows.
        this.messagesState = ObjectUtils.newStateFlow(EmptyList.INSTANCE);
        this.messages = FlowUtil.asStateFlow(this.messagesState);
        this.loadingState = ObjectUtils.newStateFlow(Boolean.FALSE);
        this.loading = FlowUtil.asStateFlow(this.loadingState);
    }
}
