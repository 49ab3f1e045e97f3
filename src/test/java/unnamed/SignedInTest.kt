/*
 * Base class for tests that need a signed-in user and a project. Before each test it starts
 * BackendStub on a free port, points the app at it, signs up a fresh user through the
 * application's host, confirms the email and creates the project named by space. After each test
 * it clears the property and stops the backend.
 */
package unnamed

import com.prodigy.glreader.GlReaderApplication
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStub

/** Starts the backend stand-in, points the app at it, signs a new user up through the app's container and makes a project. */
abstract class SignedInTest {
    lateinit var stub: BackendStub
    lateinit var host: ReaderHost
    /**
     * nanoTime keeps the project id, and the email below, distinct between tests.
     */
    val space = "SP-" + System.nanoTime()

    @Before
    fun signIn() {
        stub = BackendStub.start(0)
        System.setProperty("glreader.baseUrl", stub.baseUrl())
        host = (RuntimeEnvironment.getApplication() as GlReaderApplication).host
        val email = "u${System.nanoTime()}@example.com"
        runBlocking {
            host.authService.signUpWithEmail("Test User", email, "password123")
            // Opening the recorded link confirms the email. When no link was recorded, this step
            // is skipped.
            stub.lastOobLink(email)?.let { URL(it).readText() }
            host.authService.ensureEmailVerified()
            host.caseLawClient.createSpace(space, "Test project")
        }
    }

    @After
    fun stop() {
        System.clearProperty("glreader.baseUrl")
        stub.stop()
    }
}
