package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J22 "Ask this project": the answer streams in from the stand-in with its sources; stop cancels; errors show their message. */
@RunWith(RobolectricTestRunner::class)
class AskTest : SignedInTest() {
    @Suppress("UNCHECKED_CAST")
    private fun ask(chat: ChatViewModel, question: String): Message = runBlocking {
        chat.sendMessage(question, null)
        (chat.loading as kotlinx.coroutines.flow.StateFlow<Boolean>).first { !it }
        chat.messagesState.value.let { (it as List<Message>).last() }
    }

    @Test
    fun answerStreamsWithSourcesStopCancelsAndErrorsShow() {
        runBlocking { host.f.saveSection(space, "CA-1961-09-S73") }
        val chat = ChatViewModel(space, host.f, Settings2(), Tools(), CoroutineScope(Dispatchers.Default))
        val answer = ask(chat, "What compensation is due for breach of contract?")
        assertTrue(answer.text, answer.text.startsWith("From this project's documents:") && answer.text.contains("p. 1)"))
        assertEquals("Section 73 \u2014 Compensation for breach of contract (The Contract Formation Act, 1961)", answer.sources.single().source)
        assertFalse(answer.streaming)

        chat.sendMessage("And damages?", null)
        val job = chat.job!!
        chat.cancelAndReset()
        runBlocking { job.join() }
        assertTrue(job.isCancelled)
        assertFalse((chat.messagesState.value as List<Message>).last().streaming)
        assertEquals(false, chat.loadingState.value)

        assertEquals("Ask a question about this project's documents.", ask(chat, " ").text)
    }
}
