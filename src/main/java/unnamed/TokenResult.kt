package unnamed

/** A refreshed ID token, its refresh token and lifetime in seconds. */
data class TokenResult(val idToken: String, val refreshToken: String, val expiresIn: Long)
