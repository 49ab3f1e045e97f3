package unnamed

/** kotlin.coroutines.Continuation under the app's name (null for a block not yet started). */
typealias Continuable = kotlin.coroutines.Continuation<Any?>?
