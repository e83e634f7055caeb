package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The store of the cities' observed daily values (observation_samples), on the dispatcher its
 * callers switch to: where a city's observations stop and the writing of new ones.
 */
class DailyObservationStore(
    private val dao: ObservationSampleDao,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /**
     * The first day after the city's latest stored day, or null when that is after [until]
     * (nothing is missing up to it). With nothing stored, the first day there is (epoch day 0),
     * which the loader clamps to its window.
     */
    suspend fun nextDailyDay(cityId: String, until: LocalDate): LocalDate? {
        val next = dao.latestDay(cityId)?.let { LocalDate.ofEpochDay(it + 1) } ?: LocalDate.ofEpochDay(0)
        return if (next > until) null else next
    }

    suspend fun saveDailyObservations(rows: List<DailyObservation>) = dao.insertAll(rows)
}
