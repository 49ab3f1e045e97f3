package unnamed

import kotlinx.coroutines.Job

/** A launched coroutine's kotlinx Job under the app's name. */
class LaunchedJob(job: Job) : Job by job
