package unnamed

/** The token refresher: [IdentityToolkitClient] (kind 16). */
typealias RefreshClient = IdentityToolkitClient
