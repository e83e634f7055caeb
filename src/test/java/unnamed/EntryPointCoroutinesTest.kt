package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The coroutine plumbing the entry points (application, alarm and repair receivers) start their
 * work with: a job and the IO scheduler joined into an app scope, the work launched in it. It must
 * run on a kotlinx worker thread and end with the scope's job.
 */
class EntryPointCoroutinesTest {
    @Test(timeout = 10_000)
    fun workLaunchedInTheAppScopeRunsOnKotlinxIoAndEndsWithItsJob() = runBlocking {
        val job = EmptyJob(null)
        val scope = AppScope(ScopeFactory.createScope(job, IoScheduler.instance))
        val started = CountDownLatch(1)
        var thread = ""
        val block: suspend (Any?) -> Unit = {
            thread = Thread.currentThread().name
            started.countDown()
            awaitCancellation()
        }
        // As the Java entry points hand it over: the suspend lambda in its compiled form.
        @Suppress("UNCHECKED_CAST")
        val work = ForecastLoaderKt.launch(scope, null, null, block as Function2<Any?, Any?, Any?>, 3)
        assertTrue(started.await(5, TimeUnit.SECONDS))
        assertTrue(thread, thread.startsWith("DefaultDispatcher-worker"))
        job.cancel()
        work.join()
        assertTrue(work.isCancelled)
    }
}
