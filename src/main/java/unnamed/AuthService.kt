package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Email and phone sign-in, password reset, and the email-verification check.
 */
class AuthService(
    private val userStore: Client,
    private val sessionStore: VariantHolder,
) {
    private val authRemote: IdentityToolkitClient = IdentityToolkitClient(16)

    /** Returns true when the signed-in account needs no email verification or is verified; a newly
     *  confirmed verification is saved on the stored user. */
    suspend fun ensureEmailVerified(): Boolean {
        val u = userStore.currentUser() ?: return false
        // Accounts from any provider other than email need no verification check.
        if (u.provider != "email") return true
        if (u.emailVerified == true) return true
        // A missing token or an unknown remote answer counts as unverified, and nothing is saved.
        val token = sessionStore.fetchWithRetry() ?: return false
        val ok = authRemote.isEmailVerified(token) ?: return false
        // Only a confirmed true is saved, so later calls return early at the stored flag.
        if (ok) userStore.save(u.copy(emailVerified = true))
        return ok
    }

    /** Create an email/password account, set the display name, send the verification email, save
     *  the session. */
    suspend fun signUpWithEmail(displayName: String, email: String, password: String): Outcome<User> =
        try {
            val auth = authRemote.signUpWithPassword(email, password)
            val name = displayName.trim()
            // The account already exists at this point, so a failed name update must not turn
            // sign-up into a failure.
            if (name.isNotEmpty()) runCatching { authRemote.updateProfile(auth.idToken, name) }
            // A failed send is ignored as well; the user is still saved with emailVerified =
            // false.
            runCatching { authRemote.sendVerificationEmail(auth.idToken) }
            val user = User(
                localId = auth.localId, email = email, emailVerified = false,
                provider = "email", refreshToken = auth.refreshToken,
            )
            userStore.save(user)
            sessionStore.refresh()
            Outcome.Success(user)
        } catch (e: Exception) {
            // A null message maps to "Could not sign in."
            Outcome.Failure(mapAuthErrorMessage(e.message))
        }

    /** Send the verification email again for the current session. */
    suspend fun signInWithStoredToken() {
        // With no token this throws IllegalStateException instead of returning a result.
        val token = sessionStore.fetchWithRetry() ?: error("No connection.")
        authRemote.sendVerificationEmail(token)
    }

    /** Ask the backend to send a one-time code to [phone]. */
    suspend fun requestPhoneOtp(phone: String): PhoneOtpResult {
        val payload = buildJsonObject {
            put("phone", phone)
        }
        return try {
            val request = postJsonRequest(
                "https://service.example/api/" + "phone/send-otp".trimStart('/'), payload.toString(), null,
            )
            val response = executeRequest(request)
            val responseBody = response.body
            // Only an explicit "false" in success fails the request; a missing field still counts
            // as sent.
            if (response.isSuccessful && responseBody.string("success") != "false") {
                PhoneOtpResult.Sent
            } else {
                PhoneOtpResult.Failed(
                    responseBody.string("error") ?: "Could not send the code (HTTP ${response.code})."
                )
            }
        } catch (e: Exception) {
            // A thrown error with no message is reported as "No connection."
            PhoneOtpResult.Failed(e.message ?: "No connection.")
        }
    }

    /** Send a password-reset link to the account's inbox. Returns a human-readable status message. */
    suspend fun sendPasswordReset(email: String): String {
        return try {
            authRemote.sendPasswordResetEmail(email)
            "Password-reset link sent to $email."
        } catch (e: Exception) {
            mapAuthErrorMessage(e.message)
        }
    }

    /** Sign in with email and password ([code] is sent as the password) and save the session. */
    suspend fun sendEmailSignInLink(email: String, code: String): Outcome<User> =
        try {
            val auth = authRemote.signInWithPassword(email, code)
            val user = User(
                localId = auth.localId, email = auth.email ?: email, emailVerified = auth.emailVerified,
                provider = "email", refreshToken = auth.refreshToken,
            )
            userStore.save(user)
            sessionStore.refresh()
            Outcome.Success(user)
        } catch (e: Exception) {
            // The fallback text matches no known code, so it comes back unchanged.
            Outcome.Failure(mapAuthErrorMessage(e.message ?: "Could not sign in."))
        }

    /** Exchange a phone OTP for a custom token and sign in with it. */
    suspend fun signInWithPhoneOtp(phone: String, otp: String): Outcome<User> {
        val payload = buildJsonObject {
            put("phone", phone)
            put("otp", otp)
        }
        val response = try {
            executeRequest(
                postJsonRequest(
                    "https://service.example/api/" + "phone/login-with-otp".trimStart('/'), payload.toString(), null,
                )
            )
        } catch (e: Exception) {
            // A transport failure returns here, before any body is read.
            return Outcome.Failure(e.message ?: "No connection.")
        }
        val responseBody = response.body
        // This uses the same rule as requestPhoneOtp: success fails only when it is literally
        // "false".
        if (!response.isSuccessful || responseBody.string("success") == "false") {
            return Outcome.Failure(responseBody.string("error") ?: "That code did not work.")
        }
        val customToken = responseBody.string("customToken")
            ?: return Outcome.Failure("The server did not return a sign-in token.")
        return try {
            val auth = authRemote.signInWithCustomToken(customToken)
            val user = User(
                // Prefer the server-returned user id unless it is blank.
                localId = responseBody.string("userId")?.takeUnless { it.isBlank() } ?: auth.localId,
                phone = responseBody.string("phone") ?: phone,
                provider = "phone",
                refreshToken = auth.refreshToken,
            )
            userStore.save(user)
            sessionStore.refresh()
            Outcome.Success(user)
        } catch (e: Exception) {
            Outcome.Failure(e.message ?: "Could not complete sign-in.")
        }
    }

    /** Sync the stored user, then refresh the session. */
    suspend fun refreshSession() {
        userStore.sync()
        sessionStore.refresh()
    }

    companion object {
        /**
         * Map an auth error message to plain language.
         */
        fun mapAuthErrorMessage(code: String?): String {
            // Substring checks run in order and the first match wins; unknown text is returned as
            // it is.
            val c = code ?: return "Could not sign in."
            return when {
                "EMAIL_NOT_FOUND" in c -> "No account with that email."
                "INVALID_PASSWORD" in c || "INVALID_LOGIN_CREDENTIALS" in c -> "That email and password do not match."
                "EMAIL_EXISTS" in c -> "An account with that email already exists."
                "WEAK_PASSWORD" in c -> "Use a password of at least six characters."
                "TOO_MANY_ATTEMPTS" in c -> "Too many attempts — try again shortly."
                else -> c
            }
        }
    }
}
