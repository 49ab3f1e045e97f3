/*
 * Draws the ask panel for the open project. A ChatViewModel is remembered per project id, and when
 * it is first created a coroutine loads the project's earlier conversation into it. The message
 * and loading flows are collected on each pass. The list shows every message with its sources. The
 * bottom row shows a stop icon while loading; otherwise it shows a send icon that posts the typed
 * question and then empties the field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The "Ask this project" panel: where answers come from, the conversation (kept for the session) with each answer's sources, a question field, and send or stop. */
object AskPanel {
    @JvmStatic
    fun show(vm: LibraryViewModel, state: DocumentBundle2, c: Composer) {
        // Without a project nothing is drawn, not even the title row.
        val project = state.projectId ?: return
        // Keyed on project, so switching projects builds a new chat while recompositions keep the
        // same one.
        val chat = c.remember(arrayOf(project)) {
            ChatViewModel(project, vm.workspaceStore, vm.store.chats, Tools(), c.scope).also {
                // The project's conversation so far comes back as the chat's context (case 12).
                @Suppress("UNCHECKED_CAST")
                c.scope.launch(block = DispatchingContinuation(it, ChatContext(), project, null, 12) as suspend CoroutineScope.() -> Unit)
            }
        } as ChatViewModel
        // Before the flows emit, the panel sees an empty list and loading false.
        val messages = c.collect(chat.messagesState, emptyList<Message>()).getValue() as List<*>
        val loading = c.collect(chat.loadingState, false).getValue() == true
        val question = c.remember(arrayOf()) { MutableState("") } as MutableState
        Panels.node(c, false, 8f, ComposeModifier.padding(SizeModifierPrimitives.fillMaxSize, 16f, 8f, 16f, 8f)) {
            Panels.node(c, true, 8f, SizeModifierPrimitives.fillMaxWidth) {
                // The panel's title is the nav button's text (RenderedContent 21).
                Panels.node(c, true, 0f, LayoutWeightModifier(1f, true)) { RenderedContent(21).invoke(ButtonScope.INSTANCE, c, 6) }
                Panels.icon(c, UiActionHandler(10)) { vm.closeAsk() }
            }
            RenderedContent(6).invoke(ColumnScope.INSTANCE, c, 0)
            c.startLazyList(0x7ef1, LayoutWeightModifier(1f, true))
            for (m in messages) {
                m as Message
                val answer = m.role == Role.ASSISTANT
                Panels.node(c, false, 4f, ComposeModifier.padding(SizeModifierPrimitives.fillMaxWidth, 0f, 6f, 0f, 6f)) {
                    // An empty answer still streaming shows an ellipsis; the user's lines are bold
                    // and prefixed "You: ".
                    Panels.text(c, if (answer) m.text.ifEmpty { if (m.streaming) "\u2026" else "" } else "You: " + m.text, bold = !answer)
                    // Pages are appended only when present; for example, source "a.pdf" with pages
                    // [3, 7] gives "• a.pdf (p. 3, 7)".
                    for (s in m.sources) Panels.text(c, "\u2022 " + s.source + if (s.pages.isEmpty()) "" else " (p. " + s.pages.joinToString(", ") + ")", 12, grey = true)
                }
            }
            c.endLazyList()
            Panels.node(c, true, 8f, SizeModifierPrimitives.fillMaxWidth) {
                Panels.field(c, question, LayoutWeightModifier(1f, true), UiActionHandler(12))
                if (loading) {
                    Panels.icon(c, UiActionHandler(13)) { chat.cancelAndReset() }
                } else {
                    Panels.icon(c, UiActionHandler(14)) {
                        chat.sendMessage(question.getValue() as String, null)
                        // The field is cleared only after its text has been handed to sendMessage.
                        question.setValue("")
                    }
                }
            }
        }
    }
}
