/*
 * An immutable holder of a raw message list, keeping the reference that was passed in.
 */
package unnamed;

import java.util.List;

/** A loaded chat context (case 12): the chat's kept messages. */
public class ChatContextResult {
    public final List messages;

    public ChatContextResult(List messages) {
        this.messages = messages;
    }
}
