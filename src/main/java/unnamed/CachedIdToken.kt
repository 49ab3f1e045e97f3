package unnamed

/** An ID token kept until [expiresAtMillis]. */
class CachedIdToken(@JvmField val expiresAtMillis: Long, @JvmField val token: String)
