package unnamed

/** kotlinx.coroutines' Job under the app's name. */
typealias WorkJob = kotlinx.coroutines.Job
