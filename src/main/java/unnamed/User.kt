/*
 * Account record kept on the device, with every field defaulted, so User() has an empty localId
 * and no other data.
 */
package unnamed

/** The signed-in account as kept on the device. */
data class User(
    val localId: String = "",
    val email: String? = null,
    val emailVerified: Boolean? = null,
    val provider: String? = null,
    val refreshToken: String? = null,
    val phone: String? = null,
) {
    /**
     * withRefreshToken returns a copy with only refreshToken replaced and leaves the original user
     * as it was.
     */
    companion object {
        /** The session with a rotated refresh token. */
        @JvmStatic
        fun withRefreshToken(user: User, refreshToken: String, mask: Int): User = user.copy(refreshToken = refreshToken)
    }
}
