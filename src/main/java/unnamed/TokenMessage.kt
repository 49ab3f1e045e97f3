package unnamed

/** A message carrying the current backend token. */
class TokenMessage(val token: String)
