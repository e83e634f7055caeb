/*
 * Runs one of the city detail view model's background jobs, chosen by kind. Kinds 0 to 3 collect a
 * flow into a ViewModelCollector tagged with the same number. Kinds 4 to 6 act once on the clock
 * or the current city, and any other kind awaits a request and posts its outcome. Sources and
 * results all live on the view model, so the continuation keeps no state between calls.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(
    private val owner: CityDetailViewModel,
    private val kind: Byte
) {

    suspend operator fun invoke(scope: CoroutineScope): Unit {
        when (kind.toInt()) {
            0 -> {
                val source = owner.citySource
                FlowOperators.prepare(FlowBuilders.fromBlock(SourceFlowBlock(source, null, 3)))
                    .collect(ViewModelCollector(owner, 0))
            }
            1 -> {
                owner.repository.updates.collect(ViewModelCollector(owner, 1))
            }
            2 -> {
                val combined = FlowOperators.prepare(
                    CombinedFlow(owner.settings.observe(), owner.displayState, CombineBlock(3, null, 0), 0)
                )
                combined.collect(ViewModelCollector(owner, 2))
            }
            3 -> {
                val clock = owner.clock
                BlockFlow(ClockTickBlock(clock, null, 5), 3).collect(ViewModelCollector(owner, 3))
            }
            4 -> {
                val instant = owner.clock.instant()
                owner.onClockTick(instant)
            }
            5 -> {
                // Kind 5 shows the city first, then loads details only if it has any; with no
                // current city nothing happens.
                val city = owner.loadCurrentCity()
                if (city != null) {
                    owner.showCity(city, false)
                    if (city.hasDetails) {
                        owner.loadDetails(city, false)
                    }
                }
            }
            6 -> {
                // Unlike kind 5, this skips showing the city and loads details with the flag set
                // to true.
                val city = owner.loadCurrentCity()
                if (city != null && city.hasDetails) {
                    owner.loadDetails(city, true)
                }
            }
            else -> {
                try {
                    val result = try {
                        val request = ClientFactory.create(owner.application).request
                        // Any non-cancellation exception becomes a failed Result, so it ends up as
                        // a RequestFailed event and does not propagate.
                        Result.success(PendingRequests.await(request))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    val event = if (result.exceptionOrNull() == null) {
                        RequestSucceeded
                    } else {
                        // Set before posting the event; it is only ever set to true here, never
                        // cleared.
                        owner.requestFailed.value = true
                        RequestFailed
                    }
                    owner.events.post(event)
                } finally {
                    // Cleared in finally, so the running flag drops on success, failure and
                    // cancellation alike.
                    owner.requestRunning.value = false
                }
            }
        }
    }

}
