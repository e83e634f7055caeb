package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

// The coroutine bodies and result handlers that ActionDispatcher's kinds hand to a launch, to a
// request's submit or to WidgetSettingsSaver.launchAction. Each but ForecastCoroutine keeps the
// constructor its caller uses and does nothing.

/** A session item's job (ActionDispatcher kind 0, variants 0 and 1). */
class SessionItemJob(val session: Any?, val item: Any?, val continuation: Continuation<*>?, val variant: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The enable switch's update, submitted to the request (kind 2). */
class SetEnabledAction(val request: Any?, val enabled: Boolean, val continuation: Continuation<*>?) :
    Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = Unit
}

/** A selection or preference update, submitted to the request (kinds 3 and 4). */
class ValueAction(val request: Any?, val value: Any?, val continuation: Continuation<*>?, val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = Unit
}

/** Removing a city (kind 6). */
class CityRemovalJob(val manager: Any?, val cityId: String?, val continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Fetching a city's forecast, started lazily (kind 7). */
class FetchJob(val manager: Any?, val city: Any?, val continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Refreshing a city (kind 8). */
class RefreshJob(val manager: Any?, val city: Any?, val continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Saving a weighting switch (kinds 18, 20, 21 by variant). Gives nothing. */
class WeightingConfig(val enabled: Boolean, val variant: Byte) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = null
}

/** What follows a saved weighting switch (kinds 18, 20, 21 by variant). */
class WeightingAction(val enabled: Boolean, val variant: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(result: Any?, continuation: Any?): Any? = Unit
}

/** Saving a time of day (kind 19). Gives nothing. */
class TimeAction(val time: java.time.LocalTime?, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = null
}

/** What follows a saved time of day (kind 19). */
class ResetAction(val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(result: Any?, continuation: Any?): Any? = Unit
}

/**
 * Saving one setting of the settings screen (kinds 22 to 27, kinds 9 to 14 here), launched on the
 * saver's scope as its on...Selected methods do. The clock format (9), the custom units (10), the
 * forecast engine (11), the theme (13), the unit system (14) and the refresh interval (12) are
 * stored through the saver's repository under the keys their readers follow (the main content's
 * clock format, theme and units, the widgets' units, the background refreshes' interval); a
 * changed unit system is handed on to the widgets (propagateToWidgets), as the saver's
 * saveAndNotify does (the settings screen reads the forecast engine and the custom units back).
 */
class ForecastCoroutine(val saver: Any?, val value: Any?, val continuation: Continuation<*>?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val saver = saver as WidgetSettingsSaver
        val repository = saver.repository
        val call: suspend () -> Unit = {
            when (kind.toInt()) {
                9 -> repository.setClockFormat(value as ClockFormatPreference)
                10 -> repository.setCustomUnits(value as CustomUnitPreferences)
                11 -> repository.setForecastMode(value as ForecastMode)
                12 -> repository.setRefreshInterval(value as RefreshInterval)
                13 -> repository.setThemeMode(value as ThemeMode)
                14 -> if (saver.runWithFallback({ repository.temperatureUnit().first() }, value as UnitSystem) {
                        repository.setTemperatureUnit(value)
                    } == SettingChangeResult.SAVED
                ) {
                    saver.propagateToWidgets()
                }
            }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Loading a map marker's region (kind 28). */
class LoadJob(val host: Any?, val markerId: Long, val region: Any?, val callback: Any?, val continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** What a loaded marker region is handed to (kind 28). */
class MarkerCallback(val host: Any?, val markerId: Long) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}
