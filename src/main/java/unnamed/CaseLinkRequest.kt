package unnamed

/** CaseInfo (a case picked from reader/cases) under the name the linking coroutine uses. */
typealias CaseLinkRequest = CaseInfo
