/*
 * Sent is one shared object, so it can be tested by identity, and it prints as Sent. Each Failed
 * call creates a new Failure2.
 */
package unnamed

/** Whether a phone code was sent; a failure is [Failure2]. */
interface PhoneOtpResult {
    companion object {
        @JvmField
        val Sent: PhoneOtpResult = object : PhoneOtpResult {
            override fun toString() = "Sent"
        }

        fun Failed(message: String): PhoneOtpResult = Failure2(message)
    }
}
