package unnamed

/** CaseLawApiClient under its other name. */
typealias LawyersApiClient = CaseLawApiClient
