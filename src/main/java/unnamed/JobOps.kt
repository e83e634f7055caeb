package unnamed

import kotlinx.coroutines.Job

/** job.cancel() as the code calls it, on Job's companion: cancels without a cause. */
fun Job.Key.cancel(job: Job) = job.cancel(null)
