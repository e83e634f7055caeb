/*
 * Runs two suspend loads against shared view-model state. invoke publishes a loading state to
 * repository.refreshing, fetches on the search repository's dispatcher, assembles and summarizes
 * on the repository's dispatcher, and then replaces the loading state with a loaded, no-data or
 * failed state. loadWide loads a tile for each radar frame, decodes, builds and lays out cells,
 * and merges the new cells into the current RadarState grid. Both methods rethrow cancellation and
 * catch every other exception.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ForecastLoader(
    private val repository: FetchRequest,
    private val site: Site,
    private val dates: List<LocalDate>,
    private val date: LocalDate,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Loading is published before any work, so observers see it even when a later step throws.
        repository.refreshing.value = LoadingState
        try {
            val searchRepository = repository.searchRepository
            val cityHeader = site.cityHeader
            val siteDates = site.dates()
            // An empty dates list makes first() throw NoSuchElementException, which the generic
            // catch turns into a FailedState.
            val pickedDates = dates.first()
            val lastDate = dates.last()
            // The site's own instant wins, and the repository clock is read only when that instant
            // is null.
            val instant = site.instant ?: repository.clock.instant()
            val forecast = withContext(searchRepository.dispatcher) {
                searchRepository.fetch(siteDates, lastDate, pickedDates, instant, cityHeader)
            }
            when (forecast) {
                is ForecastSuccess -> {
                    val table = withContext(repository.dispatcher) { repository.assemble(site, forecast) }
                    if (!table.hasData()) {
                        // An empty table becomes NoDataState carrying the payload's notice, and a
                        // payload of any other type throws ClassCastException here, which ends in
                        // FailedState.
                        repository.refreshing.value = NoDataState((forecast.data as ForecastPayload).notice)
                    } else {
                        // Summarizing runs only for a table that has data.
                        val details = withContext(repository.dispatcher) { repository.summarize(table, date) }
                        repository.refreshing.value = LoadedState(table, details)
                    }
                }

                is ForecastError -> repository.refreshing.value = FailedState(forecast.cause)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation intact, because otherwise the Exception
            // branch would record it as a failure.
            throw e
        } catch (e: Exception) {
            // The caught exception is wrapped with the repository context before being published
            // as the failed state.
            runCatching { throw e }
                .onFailure { cause ->
                    repository.refreshing.value = FailedState(WeatherHelpers.wrap(cause, repository.context))
                }
        }
    }

    suspend fun loadWide(state: RadarState, viewModel: RadarViewModel) {
        val frames = state.frames
        val dispatcher = viewModel.dispatcher
        try {
            // Reading by index with getOrNull drops null frames.
            val available = frames.indices.mapNotNull { frames.getOrNull(it) }
            // Tiles load one frame after another in this coroutine, before any decoding starts.
            val pairs = available.map { it to viewModel.tileLoader.load(state.layer, it, state.location, 5) }
            val decoded = withContext(dispatcher) { decodeFrames(pairs) }
            val cells = withContext(dispatcher) { buildCells(decoded, state) }
            if (cells.isNotEmpty()) {
                val layout = withContext(viewModel.dispatcher) { viewModel.layoutGrid(cells, state, decoded) }
                viewModel.columns = layout.columns
                viewModel.rows = layout.rows
                val placed = withContext(dispatcher) { placeCells(layout) }
                // Only cells whose index is not already in the grid are appended, so with existing
                // indices {1, 2} and placed indices {2, 3}, only 3 is added, and a non-radar or
                // grid-less state stays unchanged.
                viewModel.uiState.update { current ->
                    val grid = (current as? RadarState)?.grid
                    if (current is RadarState && grid != null) {
                        val consumedIds = grid.cells.mapNotNull { it.index }.toSet()
                        val remaining = placed.filterNot { it.index in consumedIds }
                        current.copy(grid = GridLayer(grid.data, grid.cells + remaining))
                    } else {
                        current
                    }
                }
            }
            // WIDE is recorded even when no cells were built, but not after an exception.
            viewModel.loadedModes.add(LayoutMode.WIDE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures while widening the grid are ignored.
        }
    }
}
