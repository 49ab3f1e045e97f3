/*
 * Keeps purchase records and a paid flag. check launches one coroutine per record in the caller's
 * scope. Each coroutine runs CoroutineBlock on the IO dispatcher and sets paid when the result is
 * exactly true. launchPurchase only runs check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The plan's store: purchases the billing stand-in hands over (none; only a test adds one), each checked with the backend (CoroutineBlock variant 4). */
class ResourceStore(host: ReaderHost) {
    @JvmField val purchases = ArrayList<PurchaseRecord>()
    @JvmField val auth = AuthRepository(host.tokens)
    /**
     * Starts false. Nothing here sets it back to false once it is true.
     */
    @JvmField val paid = MutableState(false)

    /** Starts a purchase: Play Billing is not served, so no purchase comes back beyond those held, and nothing unlocks by itself. */
    fun launchPurchase(activity: android.app.Activity?, product: Any?, scope: CoroutineScope) = check(scope)

    /** Checks each purchase held with the backend, in the screen's scope and off the main thread; the plan is paid only when one is confirmed. */
    fun check(scope: CoroutineScope) {
        // Iterates a copy, so the list can change while launches are made.
        for (p in purchases.toList()) scope.launch {
            @Suppress("UNCHECKED_CAST")
            val ok = runCatching { withContext(Dispatchers.IO, CoroutineBlock(p, auth, null) as suspend CoroutineScope.() -> Any?) }.getOrNull()
            // Failures are swallowed by runCatching, and like any non-true result they leave paid
            // unchanged.
            if (ok == true) paid.value = true
        }
    }

    companion object {
        const val FREE_NOTICE = "You're on the free plan."
        const val PRODUCT = "glreader_pro"
    }
}
