package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex under the app's name. */
class SuspendLock : Mutex by Mutex()
