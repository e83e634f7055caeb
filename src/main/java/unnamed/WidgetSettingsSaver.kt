/*
 * Holds a settings screen's state and saves it. Each setting is exposed as a StateFlow built from
 * the repositories, while the model selection is edited in pendingSettings and only written by
 * saveSettingsResult. Saving runs under a mutex: it compares the pending set with the stored one,
 * writes it, waits for the store to echo it back, then clears the pending value and asks the
 * widgets to refresh. Save failures and delayed widget refreshes reach the UI as toasts.
 * Single-value changes such as color mode go through runWithFallback, which skips writes equal to
 * the current value.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.ralsarel.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.WidgetRefreshScheduling as WidgetScheduler
import unnamed.UnitSystem

class WidgetSettingsSaver(
    private val context: Context,
    internal val repository: ForecastRepository2,
    private val weatherRepository: WeatherRepository2
) : BaseViewModel(), SettingsViewModel {

    /**
     * Serializes saves so two concurrent calls cannot both write the same pending set. The second
     * call finds pendingSettings cleared and returns UNCHANGED.
     */
    private val saveMutex = Mutex()
    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each toast to only one collector.
     */
    private val _toastMessages = Channel<ToastMessage>(Channel.BUFFERED)
    val toastMessages = _toastMessages.receiveAsFlow()

    /** The toasts as the settings' actions post them (BiasRefreshRequest, onModelToggled). */
    val messages = FlowCollector<ToastMessage> { _toastMessages.send(it) }

    /** The context the settings' actions queue work with (BiasRefreshRequest). */
    val appContext: Context get() = context

    // Selection edited in the UI but not saved yet; null when nothing is pending
    val pendingSettings = MutableStateFlow<Set<WeatherModel>?>(null)

    // Pending selection if there is one, otherwise the saved selection
    val combinedSettings = combine(
        repository.selectedModels()
            .map { it.toSet() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, WeatherModel.DEFAULT_SELECTION.toSet()),
        pendingSettings
    ) { saved, pending -> pending ?: saved }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), WeatherModel.DEFAULT_SELECTION.toSet())

    // Current values of the individual settings
    val temperatureUnitSetting = repository.temperatureUnit().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UnitSystem.METRIC)
    val windUnitSetting = repository.windSettings().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), WindSettings())
    val timeZoneModeSetting = repository.settings.map { it.timeZoneMode }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), TimeZoneMode.AUTO)
    val themeModeSetting = repository.settings.map { it.themeMode }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ThemeMode.SYSTEM)
    /**
     * The flow emits once each time the sharing starts, so a mode saved by saveAndNotify shows
     * here only after the sharing restarts.
     */
    val colorModeSetting = flow { emit(repository.readColorMode()) }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ColorMode.SYSTEM)
    val refreshIntervalSetting = repository.refreshInterval().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), RefreshInterval.DEFAULT)
    val forecastSeveritySetting = repository.forecastSeverity().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ForecastSeverity.DEFAULT)
    val alertCategorySetting = repository.alertTypes().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AlertTypes())
    val scheduledWidgetIds = weatherRepository.scheduledWidgetIds().map { it.toList() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Gives true for SAVED, SAVED_WIDGET_REFRESH_DELAYED and UNCHANGED; only FAILED gives false.
     */
    suspend fun saveSettings(): Boolean {
        val result = saveSettingsResult()
        return result != SettingsSaveResult.FAILED
    }

    suspend fun saveSettingsResult(): SettingsSaveResult {
        return saveMutex.withLock {
            // Nothing pending means nothing to write.
            val pending = pendingSettings.value ?: return SettingsSaveResult.UNCHANGED
            val savedValues = repository.selectedModels().first()
            // Compared as sets, so order and duplicates in the stored list do not matter. For
            // example, stored [A, B] and pending {B, A} count as unchanged, and the pending edit
            // is dropped without a write.
            if (pending == savedValues.toSet()) {
                pendingSettings.value = null
                return SettingsSaveResult.UNCHANGED
            }

            val saveResult = try {
                repository.setSelectedModels(pending.toList())
                // Wait until the stored selection reflects the new one
                Result.success(repository.selectedModels().first { it.toSet() == pending })
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops, instead of the cancel
                // being reported as a failed save.
                throw cancellation
            } catch (error: Exception) {
                Result.failure(error)
            }

            // On failure pendingSettings keeps the edit, so the UI still shows it and a later save
            // can retry it.
            if (saveResult.isFailure) {
                _toastMessages.send(
                    ToastMessage(R.string.toast_settings_save_error, emptyArray<Any>().toList(), MessageLevel.ERROR)
                )
                return SettingsSaveResult.FAILED
            }

            pendingSettings.value = null
            // A failed widget refresh does not undo the stored selection; it only turns the result
            // into SAVED_WIDGET_REFRESH_DELAYED.
            if (propagateToWidgets()) SettingsSaveResult.SAVED else SettingsSaveResult.SAVED_WIDGET_REFRESH_DELAYED
        }
    }

    suspend fun saveAndNotify(mode: ColorMode): Boolean {
        val result = runWithFallback({ repository.readColorMode() }, mode) { repository.setColorMode(mode) }
        return when (result) {
            // No write happens when the stored mode already equals mode, and no toast is sent.
            SettingChangeResult.UNCHANGED -> false
            SettingChangeResult.SAVED -> {
                if (!propagateToWidgets()) {
                    _toastMessages.send(
                        ToastMessage(R.string.toast_widget_refresh_delayed, emptyArray<Any>().toList(), MessageLevel.WARNING)
                    )
                }
                true
            }
            SettingChangeResult.FAILED -> {
                _toastMessages.send(
                    ToastMessage(R.string.toast_settings_save_error, emptyArray<Any>().toList(), MessageLevel.ERROR)
                )
                false
            }
        }
    }

    /**
     * Catches Throwable, so any error from the scheduler, not only exceptions, is logged and
     * reported as false instead of reaching the caller.
     */
    fun propagateToWidgets(): Boolean {
        return try {
            WidgetScheduler.refreshWidgetsNow(context)
            true
        } catch (error: Throwable) {
            Log.w("RalsaRel/Widget", "Unable to propagate settings to widgets immediately", error)
            false
        }
    }

    fun <T> launchAction(
        action: suspend () -> T,
        onResult: suspend (T) -> Unit
    ) {
        // Runs in viewModelScope, so both steps are cancelled when the view model is cleared. An
        // exception thrown by action skips onResult.
        viewModelScope.launch { onResult(action()) }
    }

    suspend fun <T> runWithFallback(
        current: suspend () -> T,
        newValue: T,
        save: suspend () -> Unit
    ): SettingChangeResult {
        val result = try {
            // current() is read before any write. An exception from it or from save maps to
            // FAILED; for example, a read that throws gives FAILED without save being called.
            if (current() == newValue) {
                Result.success(SettingChangeResult.UNCHANGED)
            } else {
                save()
                Result.success(SettingChangeResult.SAVED)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Result.failure(error)
        }
        // A failure becomes FAILED, and the exception itself is dropped.
        return result.getOrElse { SettingChangeResult.FAILED }
    }
}
