/*
 * Maps the view model's fields onto the service names that the search and save code calls.
 * saveCopy runs saveSection for a caller holding a raw continuation: it returns the title at once,
 * or the suspension marker and resumes the completion later.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The view model's research services under the names the search and save code uses.

val LibraryViewModel.legalApi: LegalApiService get() = workspaceStore

/**
 * lawyersApi reads logger, typed as the client used for judgment search, fetch and save.
 */
val LibraryViewModel.lawyersApi: LawyersApiClient get() = logger

/**
 * This is the same object as legalApi, since both read workspaceStore.
 */
val LibraryViewModel.saveService: LegalApiService get() = workspaceStore

/** saveSection for callers that pass their continuation: the saved provision's title. */
fun LegalApiService.saveCopy(spaceId: String, sectionId: String, completion: Continuable): Any? =
    suspend { saveSection(spaceId, sectionId) }.startCoroutineUninterceptedOrReturn(completion!!)
