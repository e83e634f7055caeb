/*
 * Converts each upstream value into a typed value and forwards it to the downstream collector,
 * with a mode byte fixed at construction choosing the conversion. Modes 5, 6, 8, 9 and 10 read one
 * settings key from a Preferences snapshot and fall back to a default when it is absent or
 * unrecognised, while mode 7 hands the whole snapshot to DispatcherProvider. Modes 1 and 2 turn
 * events into ToastMessage values, mode 3 unwraps a DataStore state, mode 0 reduces WorkInfo lists
 * to one WorkStatus, and mode 4 and every other byte transform lists. Callers must feed values of
 * the type their mode expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ralsarel.app.R
import androidx.work.WorkInfo
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as StoreState
import androidx.datastore.core.UnInitialized
import unnamed.DetailEvent
import unnamed.DetailEvent.ActionError
import unnamed.DetailEvent.BiasRefreshQueued
import unnamed.DetailEvent.MarineNotCoastal
import unnamed.DetailEvent.MarineRefreshError
import unnamed.DetailEvent.MarineRefreshSuccess
import unnamed.DetailEvent.RefreshError
import unnamed.DetailEvent.RefreshSuccess
import unnamed.DetailEvent.SettingsSaveError
import unnamed.MarineEvent.Enabled as MarineEnabled
import unnamed.MarineEvent.Failure as MarineFailure
import unnamed.MarineEvent.Unavailable
import unnamed.MarineEvent.Updated as MarineUpdated
import unnamed.SettingsPreferenceKeys

// Maps each upstream value to what the downstream collector expects; mode selects the mapping.
class StateMapper(
    private val downstream: my0,
    private val mode: Byte
) : my0 {

    /**
     * Selects mode 10, so incoming values are read as unit preferences.
     */
    constructor(downstream: my0) : this(downstream, 10.toByte())
    /**
     * The DispatcherProvider argument is not stored; it only selects mode 7.
     */
    constructor(downstream: my0, t: DispatcherProvider) : this(downstream, 7.toByte())

    /** n under the name its compiled continuation (InvokeSuspendContinuation) re-enters it by. */
    suspend fun collect(o: Any?) = n(o)

    /**
     * Branches are tried from mode 10 down to 0, and any other byte, negatives included, falls to
     * the final list-mapping branch. Each branch casts o, so a value of the wrong type for the
     * mode throws ClassCastException, either at once or when an element is used.
     */
    override suspend fun n(o: Any?) {
        when {

            mode.toInt() == 10 -> {
                val prefs = o as androidx.datastore.preferences.core.Preferences
                var units = UnitSystem.METRIC
                // Only this mode catches ClassCastException, so a non-string value stored under
                // the key yields METRIC instead of failing the collection.
                try {
                    // A null result or a string matching no UnitSystem key leaves units at METRIC.
                    val s = prefs.c(SettingsPreferenceKeys.unitsKey) as String?
                    UnitSystem.entries.find { it.key == s }?.let { units = it }
                } catch (e: ClassCastException) {
                    // a stored value of another type keeps the metric default
                }
                downstream.n(units)
            }

            mode.toInt() == 9 -> {
                // Matching is exact and case-sensitive: "light", null or any other string gives
                // SYSTEM, while a non-string value throws because nothing here catches it.
                val s = (o as androidx.datastore.preferences.core.Preferences).c(SettingsPreferenceKeys.theme) as String?
                downstream.n(when (s) {
                    "LIGHT" -> ThemeMode.LIGHT
                    "DARK" -> ThemeMode.DARK
                    else -> ThemeMode.SYSTEM
                })
            }

            mode.toInt() == 8 -> {
                // Only the six listed names map directly; for example "HOURS_12" or a missing
                // value becomes DEFAULT.
                val s = (o as androidx.datastore.preferences.core.Preferences).c(SettingsPreferenceKeys.refreshInterval) as String?
                downstream.n(when (s) {
                    "MANUAL" -> RefreshInterval.MANUAL
                    "MINUTES_15" -> RefreshInterval.MINUTES_15
                    "MINUTES_30" -> RefreshInterval.MINUTES_30
                    "HOURS_3" -> RefreshInterval.HOURS_3
                    "HOURS_6" -> RefreshInterval.HOURS_6
                    "HOUR_1" -> RefreshInterval.HOUR_1
                    else -> RefreshInterval.DEFAULT
                })
            }

            // The whole snapshot goes to DispatcherProvider.fromPreferences, and its result is
            // forwarded unchanged.
            mode.toInt() == 7 -> DispatcherProvider.fromPreferences(o as androidx.datastore.preferences.core.Preferences).also { downstream.n(it) }

            mode.toInt() == 6 -> {
                // The stored string must equal an enum constant's name exactly; null or an unknown
                // name gives DEFAULT.
                val s = (o as androidx.datastore.preferences.core.Preferences).c(SettingsPreferenceKeys.forecastMode) as String?
                downstream.n(ForecastMode.entries.find { it.name == s } ?: ForecastMode.DEFAULT)
            }

            mode.toInt() == 5 -> {
                // A missing set gives the default selection, and so does an empty set, because no
                // chip passes the filter and ifEmpty replaces the empty list. Otherwise a chip is
                // kept when any stored id equals its id, one of its aliases or a legacy id, and
                // the result keeps ChipItem.entries order. A set holding only unknown ids also
                // ends in the default.
                val enabledIds = (o as androidx.datastore.preferences.core.Preferences).c(SettingsPreferenceKeys.selectedSources) as Set<String>?
                downstream.n(
                    if (enabledIds == null) ChipItem.defaultSelection
                    else ChipItem.entries.filter { chip ->
                        !enabledIds.isEmpty() && enabledIds.any { id ->
                            id == chip.id || id in chip.aliases || id in chip.legacyIds
                        }
                    }.ifEmpty { ChipItem.defaultSelection }
                )
            }

            // Duplicates are dropped and first-seen order is kept, so [a, b, a] becomes {a, b}.
            mode.toInt() == 4 -> downstream.n((o as List<*>).toSet())

            // A ReadException rethrows the throwable it carries. UnInitialized, Final and any other
            // state end in IllegalStateException.
            mode.toInt() == 3 -> when (val e = o as StoreState<*>) {
                is ReadException<*> -> throw e.b
                is Data<*> -> downstream.n(e.b)
                is UnInitialized, is Final<*>, is StoreState<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }

            // Each event maps to a string resource and a level; only Failure supplies a format
            // argument, its reason, while the other cases pass an empty argument array to si.E0.
            mode.toInt() == 2 -> when (val e = o as MarineEvent) {
                MarineEnabled -> downstream.n(ToastMessage(R.string.marine_enabled, si.E0(arrayOf<Any?>()), MessageLevel.SUCCESS))
                MarineUpdated -> downstream.n(ToastMessage(R.string.marine_refreshed, si.E0(arrayOf<Any?>()), MessageLevel.SUCCESS))
                Unavailable -> downstream.n(ToastMessage(R.string.marine_not_coastal, si.E0(arrayOf<Any?>()), MessageLevel.WARNING))
                is MarineFailure -> downstream.n(ToastMessage(R.string.marine_error, si.E0(arrayOf<Any?>(e.reason)), MessageLevel.ERROR))
            }

            // The marine cases reuse the same string resources and levels as mode 2, so both paths
            // show identical toasts; the two error cases pass their reason as the only argument.
            mode.toInt() == 1 -> when (val e = o as DetailEvent) {
                RefreshSuccess -> downstream.n(ToastMessage(R.string.refresh_success, si.E0(arrayOf<Any?>()), MessageLevel.SUCCESS))
                is RefreshError -> downstream.n(ToastMessage(R.string.refresh_error, si.E0(arrayOf<Any?>(e.reason)), MessageLevel.ERROR))
                MarineRefreshSuccess -> downstream.n(ToastMessage(R.string.marine_refreshed, si.E0(arrayOf<Any?>()), MessageLevel.SUCCESS))
                MarineNotCoastal -> downstream.n(ToastMessage(R.string.marine_not_coastal, si.E0(arrayOf<Any?>()), MessageLevel.WARNING))
                is MarineRefreshError -> downstream.n(ToastMessage(R.string.marine_error, si.E0(arrayOf<Any?>(e.reason)), MessageLevel.ERROR))
                SettingsSaveError -> downstream.n(ToastMessage(R.string.toast_settings_save_error, si.E0(arrayOf<Any?>()), MessageLevel.ERROR))
                // A queued bias refresh is reported at INFO level, the only INFO toast among these
                // mappings.
                BiasRefreshQueued -> downstream.n(ToastMessage(R.string.settings_bias_refresh_queued, si.E0(arrayOf<Any?>()), MessageLevel.INFO))
                ActionError -> downstream.n(ToastMessage(R.string.toast_action_error, si.E0(arrayOf<Any?>()), MessageLevel.ERROR))
            }

            mode.toInt() == 0 -> {
                val workInfos = o as List<WorkInfo>
                downstream.n(when {
                    // Checks run in priority order, comparing the b field of each item: any
                    // RUNNING item wins, then ENQUEUED or BLOCKED, then FAILED or CANCELLED, then
                    // SUCCEEDED. For example [SUCCEEDED, RUNNING] gives RUNNING, [FAILED,
                    // SUCCEEDED] gives FAILED, and an empty list gives IDLE.
                    workInfos.any { it.b == WorkInfo.State.RUNNING } && workInfos.isNotEmpty() -> WorkStatus.RUNNING
                    workInfos.any { it.b == WorkInfo.State.ENQUEUED || it.b == WorkInfo.State.BLOCKED } && workInfos.isNotEmpty() -> WorkStatus.QUEUED
                    workInfos.any { it.b == WorkInfo.State.FAILED || it.b == WorkInfo.State.CANCELLED }  && workInfos.isNotEmpty() -> WorkStatus.FAILED
                    workInfos.any { it.b == WorkInfo.State.SUCCEEDED } && workInfos.isNotEmpty() -> WorkStatus.SUCCEEDED
                    else -> WorkStatus.IDLE
                })
            }

            else -> {
                val workInfos = o as List<lf4>
                // Each element's a() result is collected in order into a new list of the same
                // size, which is forwarded as one value.
                downstream.n(
                    workInfos.map { it.a() }
                )
            }
        }
    }
}
