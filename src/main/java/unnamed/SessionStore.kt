package unnamed

/** The session store: the user store [Client]. */
typealias SessionStore = Client
