package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sign-in side as the purchase check sees it: the session's backend tokens. */
class AuthRepository(@JvmField val tokens: VariantHolder)

/** The session's backend token (fetchToken), for callers that pass their continuation. */
fun VariantHolder.currentToken(completion: Continuable): Any? = suspend { fetchToken() }.startCoroutineUninterceptedOrReturn(completion!!)
