package unnamed

/** A sync pass's counts: changes pushed and received. */
data class DigestChallenge(val sent: Int, val received: Int)
