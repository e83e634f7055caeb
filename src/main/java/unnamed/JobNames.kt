package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

/** A coroutine's job under the name the Kotlin files give it. */
/** The context keys the Kotlin files read under this name. */
object z71 {
    /** The key of the job in a coroutine context. */
    @JvmField
    val j: CoroutineContext.Key<Job> = Job
}

/** The scope's context (coroutineContext), under the name the Kotlin files call it by. */
fun CoroutineScope.n(): CoroutineContext = coroutineContext

/** The element of the context under [key], or null (get). */
fun <E : CoroutineContext.Element> CoroutineContext.u(key: CoroutineContext.Key<E>): E? = get(key)

/** Whether the job is still active (isActive). */
fun Job.b(): Boolean = isActive

/** Cancels the job with [cause] (cancel). */
fun Job.g(cause: CancellationException?) = cancel(cause)
