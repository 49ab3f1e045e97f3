/*
 * Covers LegalApiService's error handling: a failed act fetch, turning single stream lines into
 * events, and picking an error message from a status and body.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The error paths the API jobs rest on: a non-2xx answer, stream lines, error messages. */
@RunWith(RobolectricTestRunner::class)
class ApiErrorsTest : SignedInTest() {
    @Test
    fun aNon2xxAnswerIsAnApiException() {
        // runCatching captures the thrown error, and the cast fails the test if it is not an
        // ApiException.
        val e = runBlocking { runCatching { host.legalApi.fetchAct("NO-SUCH-ACT") }.exceptionOrNull() as ApiException }
        assertEquals(listOf<Any?>(404, "Act not found"), listOf(e.code, e.message))
    }

    @Test
    fun parseEventReadsStreamLines() {
        assertEquals(DeltaEvent("Hi"), LegalApiService.parseEvent("""{"type":"delta","text":"Hi"}"""))
        // A delta without text, an unparsable line and an unknown type each give null.
        assertNull(LegalApiService.parseEvent("""{"type":"delta"}"""))
        assertNull(LegalApiService.parseEvent("not json"))
        assertNull(LegalApiService.parseEvent("""{"type":"ping"}"""))
        // done without text gives an empty string, and error without a message a fixed default.
        assertEquals(DoneEvent(""), LegalApiService.parseEvent("""{"type":"done"}"""))
        assertEquals(ErrorEvent("The AI service reported an error."), LegalApiService.parseEvent("""{"type":"error"}"""))
        // Non-numeric pages are dropped, a missing similarity becomes 0.0, a blank or missing name
        // becomes Document, and repeats are kept once.
        assertEquals(
            SourcesEvent(listOf(SourceResult("Act A", listOf(3, 4), 0.5), SourceResult("Document", listOf(1), 0.0))),
            LegalApiService.parseEvent("""{"type":"sources","sources":[{"source":"Act A","pages":[3,4,"x"],"similarity":0.5},""" +
                """{"source":"Act A","pages":[3,4]},{"source":" ","pages":[1]},{"pages":[1]}]}"""),
        )
    }

    @Test
    fun errorMessagePrefersTheCatalogThenTheBackend() {
        // A catalogued status such as 401 wins over the body's error; otherwise the body's error
        // is used, and with no body a default naming the status.
        assertEquals("Sign-in required", LegalApiService.errorMessage(401, """{"error":"other"}"""))
        assertEquals("Quota used up", LegalApiService.errorMessage(429, """{"error":"Quota used up"}"""))
        assertEquals("The AI service returned an error (500) \u2014 try again.", LegalApiService.errorMessage(500, null))
    }
}
