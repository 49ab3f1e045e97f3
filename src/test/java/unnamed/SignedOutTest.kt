package unnamed

import com.prodigy.glreader.GlReaderApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J0/J9 signed out: the project sync shows "Sign-in required" instead of failing the app. */
@RunWith(RobolectricTestRunner::class)
class SignedOutTest {
    @Test
    fun signedOutSyncShowsSignInRequired() {
        val vm = (RuntimeEnvironment.getApplication() as GlReaderApplication).viewModel()
        runBlocking { vm.syncWorkspaces() }
        assertEquals("Sign-in required", vm.uiStateFlow.value.error)
    }
}
