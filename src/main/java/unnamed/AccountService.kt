/*
 * Reads the signed-in account's item counts from the backend and deletes the account. The two
 * public entry points start the private suspend functions on a caller-supplied continuation, which
 * must not be null; they return the result or the suspension marker. A missing count key reads as
 * 0. Deleting takes a token with retry, deletes the identity, clears the saved user and refreshes
 * the auth session, in that order.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.int

/** The signed-in account: its summary (GET reader/account) and its deletion (accounts:delete), which signs out. */
class AccountService(private val users: Client, private val tokens: VariantHolder, private val auth: AuthService) {
    fun loadAccount(completion: Continuable): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(completion!!)

    fun deleteAccount(completion: Continuable): Any? = suspend { delete() }.startCoroutineUninterceptedOrReturn(completion!!)

    private suspend fun load(): AccountInfo {
        val jwt = tokens.fetchToken() ?: throw ApiException(401, "Sign-in required")
        val o = asObject(send(getRequest("https://legal-api.example/api/reader/account", jwt)))
        fun count(key: String) = o[key]?.jsonPrimitive?.int ?: 0
        return AccountInfo(count("documents"), count("files"), count("projects"), count("cases"))
    }

    private suspend fun delete() {
        val idToken = tokens.fetchWithRetry() ?: throw ApiException(401, "Sign-in required")
        IdentityToolkitClient(16).deleteAccount(idToken)
        users.save(null)
        auth.refreshSession()
    }
}
