package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.Instant

// The detail screen's compiled-form code reads the view model's flows and the ready state's fields
// under their compiled names; each hands on to the member it stands for.

val CityDetailViewModel.t: StateFlow<UiState> get() = uiStateFlow

val CityDetailViewModel.x: StateFlow<Boolean> get() = isRefreshingFlow

val CityDetailViewModel.z: StateFlow<Boolean> get() = isOnline

val CityDetailViewModel.B: StateFlow<ForecastState> get() = forecastStateFlow

val CityDetailViewModel.D: StateFlow<AirQualityState> get() = airQualityStateFlow

val CityDetailViewModel.F: StateFlow<AlertsState> get() = alertsStateFlow

val CityDetailViewModel.R: SharedFlow<Event> get() = events

val CityDetailViewModel.U: StateFlow<AmkThresholdSet> get() = thresholds

@get:JvmName("getViewModeX")
val CityDetailViewModel.X: StateFlow<CityDetailViewMode> get() = viewMode

val CityDetailViewModel.Y: StateFlow<Set<DetailSection>> get() = expandedSections

@get:JvmName("getForecastKindZ")
val CityDetailViewModel.Z: StateFlow<ForecastKind> get() = forecastKind

val CityDetailViewModel.a0: StateFlow<CityDetailContentTab> get() = contentTab

val AlertsLoaded.a: CityAlerts? get() = alerts

val UiState.Ready.a: CitySummary get() = summary
val UiState.Ready.b: List<DailyEntry> get() = dailyEntries
val UiState.Ready.c: List<String> get() = warnings
val UiState.Ready.d: List<String> get() = insights
val UiState.Ready.e: List<String> get() = trends
val UiState.Ready.f: Double? get() = maxTemp
val UiState.Ready.g: WeatherCondition? get() = risk
val UiState.Ready.h: Int? get() = uvIndex
val UiState.Ready.i: List<Double> get() = snow
val UiState.Ready.j: Map<String, Double> get() = healthRisks
val UiState.Ready.k: ForecastResult get() = forecast
val UiState.Ready.l: Instant get() = updatedAt
val UiState.Ready.m: Instant get() = nowInstant

val CitySummary.a: City get() = city

/** Whether the city has weather warnings: the detail screen passes the loaded warnings on only then. */
fun City.c(): Boolean = hasVigilance()
