package unnamed

/** ApiException under the name DispatchingContinuation's case 6 uses. */
typealias ServiceException = ApiException
