package unnamed

/** The upload progress callback: invoked with bytes sent and total bytes. */
typealias ProgressListener = ComposableFunction2
