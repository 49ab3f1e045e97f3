/*
 * Calls the signed-in host's legal API and case-law client directly inside runBlocking, against
 * data that BackendStub serves. Acts are listed, searched by words, fetched by id, and one section
 * is saved to the project. Judgments are searched with a court filter, fetched by table and id,
 * and saved. Each save returns a title string built from the saved section or judgment.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bare acts and case law against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResearchTest : SignedInTest() {
    @Test
    fun actsListSearchOpenAndSave() {
        runBlocking {
            // This only checks that a known act with six sections is among the first ten listed.
            assertTrue(host.legalApi.listCentralActs(10).any { it.actId == "CA-1961-09" && it.sectionCount == 6 })
            assertTrue(host.legalApi.search("compensation breach", ActType.CENTRAL, 40).hits.any { it.id == "CA-1961-09-S73" && it.sectionNo == "73" })
            val act = host.legalApi.fetchAct("CA-1961-09")
            assertEquals("Compensation for breach of contract", act.sections.last().heading)
            // The returned title joins section number, heading and act name, with an em dash
            // between number and heading.
            assertEquals("Section 73 \u2014 Compensation for breach of contract (The Contract Formation Act, 1961)", host.legalApi.saveSection(space, act.sections.last().id))
        }
    }

    @Test
    fun judgmentsSearchOpenAndSave() {
        runBlocking {
            // first() throws if the search returns no hits.
            val hit = host.caseLawClient.searchJudgments("remoteness carriage", CourtFilter.SC, 15).first()
            assertEquals(listOf(101L, "supreme_court_cases", "SC"), listOf(hit.id, hit.table, hit.badge))
            val judgment = host.caseLawClient.fetchJudgment(hit.table, 101L)
            assertEquals("Meridian Traders v. Union Freight Carriers", judgment.title)
            assertTrue(judgment.judgmentText.startsWith("The appellant shipped machinery"))
            // The title saved for the judgment carries its citation in parentheses.
            assertEquals("Meridian Traders v. Union Freight Carriers (2015 SCR 412)", host.caseLawClient.saveJudgment(space, hit.table, 101L))
        }
    }
}
