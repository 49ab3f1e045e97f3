package unnamed

/** A sign-in service session answer. */
data class AuthResponse(
    val idToken: String,
    val refreshToken: String,
    val localId: String,
    val expiresIn: Long,
    val email: String?,
    val emailVerified: Boolean,
)
