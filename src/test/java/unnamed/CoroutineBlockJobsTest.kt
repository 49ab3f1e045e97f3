/*
 * Runs CoroutineBlock, SearchJob and SaveAction directly for a signed-in test user, without the
 * UI. run() casts a CoroutineBlock to a suspend lambda and runs it blocking inside a
 * coroutineScope, returning its result. The tests cover the account summary and delete, a purchase
 * check, and search then save for provisions and judgments.
 */
package unnamed

import com.prodigy.glreader.GlReaderApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Deleting the account, the purchase check, and search and save, through CoroutineBlock, SearchJob and SaveAction. */
@RunWith(RobolectricTestRunner::class)
class CoroutineBlockJobsTest : SignedInTest() {
    @Suppress("UNCHECKED_CAST")
    private fun run(block: CoroutineBlock): Any? = runBlocking { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    /**
     * A getter, so each use asks the application for its view model.
     */
    private val vm get() = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()

    @Test
    fun summaryThenDeleteSignsOutAndAFailedDeleteKeepsItsMessage() {
        val service = AccountService(host.users, host.tokens, host.authService)
        val summary = MutableState(null)
        val loading = MutableState(true)
        run(CoroutineBlock(service, summary, loading, null))
        // Once the summary loads, loading turns false and the summary holds the counts the stub
        // reports for this user.
        assertEquals(listOf(AccountInfo(0, 0, 1, 0), false), listOf(summary.value, loading.value))
        val error = MutableState(null)
        var deleted = 0
        // The first delete succeeds and signs out, so the second fails without sign-in and leaves
        // its message; the delete callback runs once.
        repeat(2) { run(CoroutineBlock(MutableState(false), error, service, { deleted++ }, null)) }
        assertEquals(1, deleted)
        assertNull(host.users.currentUser())
        assertEquals("Couldn't delete your account \u2014 it has NOT been deleted. Sign-in required", error.value)
    }

    @Test
    fun aPlayPurchaseStaysUnpaid() {
        val purchase = PurchaseRecord("""{"purchaseToken":"tok-1","productId":"glreader_pro","packageName":"com.prodigylegal.glreader"}""")
        // The check returns false; holding the purchase record does not make the plan paid.
        assertEquals(false, run(CoroutineBlock(purchase, AuthRepository(host.tokens), null)))
    }

    @Test
    fun provisionSearchThenSaveShowsSaved() {
        val results = MutableState(null)
        runBlocking { SearchJob(0, vm, "compensation breach", MutableState(ActType.CENTRAL), results, MutableState(null), MutableState(null), MutableState(true)).run() }
        // Section 73 is found by its id, not by its position in the results.
        val hit = (results.value as List<*>).map { it as SearchHit }.first { it.id == "CA-1961-09-S73" }
        val act = runBlocking { host.legalApi.fetchAct(hit.actId) }
        val saved = MutableState(null)
        // The hit's index among the act's sections tells SaveAction which section to save.
        runBlocking { SaveAction(Space(space, "Test project"), Config(coroutineContext), MutableState(act), MutableIntState(act.sections.indexOfFirst { it.id == hit.id }), saved, vm, MutableState(null)).invoke() }
        assertEquals("Saved \u2713 \u201cSection 73 \u2014 Compensation for breach of contract (The Contract Formation Act, 1961)\u201d", saved.value)
    }

    @Test
    fun judgmentSearchThenSaveShowsSaved() {
        val results = MutableState(null)
        runBlocking { SearchJob(1, vm, "remoteness carriage", MutableState(CourtFilter.SC), results, null, MutableState(null), MutableState(true)).run() }
        val saved = MutableState(null)
        // The first judgment result is the one saved.
        runBlocking { SaveAction(Space(space, "Test project"), Config(coroutineContext), MutableState((results.value as List<*>).first()), saved, vm, MutableState(null), MutableState(null)).invoke() }
        assertEquals("Saved \u2713 \u201cMeridian Traders v. Union Freight Carriers (2015 SCR 412)\u201d", saved.value)
    }
}
