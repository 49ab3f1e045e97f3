/*
 * Backs the sign-in form. Every action goes through run, which turns loading on, clears the error
 * and the notice, and launches the auth call in the given scope. The call answers null on success
 * or a message that becomes the new error, and finish also fires onSignedIn on success. Password
 * reset writes its answer into notice instead; it starts directly or when resetEffect finds
 * resetRequested raised.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sign-in screen's session: the auth service and the screen's status states, which the form's actions drive. */
class SignInSession(private val auth: AuthService, private val scope: CoroutineScope, private val onSignedIn: Runnable) {
    @JvmField val loading = MutableState(false)
    @JvmField val codeSent = MutableState(false)
    @JvmField val error = MutableState(null)
    @JvmField val notice = MutableState(DocumentBundle2(null))
    @JvmField val resetRequested = MutableState(false)

    /** Runs an auth call with the spinner on; its answer is null or the error to show. */
    private fun run(block: suspend () -> String?) {
        loading.setValue(true)
        error.setValue(null)
        notice.setValue(DocumentBundle2(null))
        scope.launch {
            // loading drops even if the call throws; error then stays cleared and the exception
            // goes to the scope.
            val message = try {
                block()
            } finally {
                loading.setValue(false)
            }
            error.setValue(message)
        }
    }

    /**
     * onSignedIn runs inside the launched call, before run turns loading off.
     */
    private fun finish(outcome: Outcome<User>): String? = when (outcome) {
        is Outcome.Success -> null.also { onSignedIn.run() }
        is Outcome.Failure -> outcome.message
    }

    /**
     * Only the email is trimmed and the password is sent as typed; any mode but REGISTER sends the
     * sign-in link.
     */
    fun submit(mode: AuthMode, name: String, email: String, password: String) = run {
        finish(
            if (mode == AuthMode.REGISTER) auth.signUpWithEmail(name, email.trim(), password)
            else auth.sendEmailSignInLink(email.trim(), password)
        )
    }

    fun sendCode(phone: String) = run {
        // Any answer other than Failure2 counts as sent and sets codeSent.
        when (val r = auth.requestPhoneOtp(phone.trim())) {
            is Failure2 -> r.message
            else -> null.also { codeSent.setValue(true) }
        }
    }

    fun verify(phone: String, code: String) = run { finish(auth.signInWithPhoneOtp(phone.trim(), code.trim())) }

    fun changeNumber(code: MutableState) {
        code.setValue("")
        codeSent.setValue(false)
    }

    /** "Forgot?": sends the reset link to the typed email and shows the answer. */
    fun resetPassword(email: String) {
        // Lowering the flag first keeps resetEffect from sending a second link when it runs again.
        resetRequested.setValue(false)
        run {
            notice.setValue(DocumentBundle2(auth.sendPasswordReset(email.trim())))
            null
        }
    }

    /** The effect that answers a raised "Forgot?" flag with a reset link to the typed email. */
    fun resetEffect(email: MutableState): suspend CoroutineScope.() -> Unit = {
        if (resetRequested.value == true) resetPassword(email.value as String)
    }

    companion object {
        /** The session of the sign-in screen on show, which its actions use. */
        @JvmField var current: SignInSession? = null
    }
}
