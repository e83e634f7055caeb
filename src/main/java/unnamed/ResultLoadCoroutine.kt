package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.ralsarel.app.R

import java.util.concurrent.CancellationException

/**
 * Shows the loading state (keeping an already loaded forecast), fetches the marine
 * forecast for [city] and publishes the outcome. Events are only sent when [force] is set.
 */
internal suspend fun CityDetailViewModel.loadForecast(city: City, force: Boolean) {
    val events = eventChannel
    val state = forecastState
    val value = state.value as? MarineLoaded
    // Keeps the last forecast on screen; true marks it as refreshing.
    state.value = if (value != null) MarineLoaded(value.forecast, true) else MarineLoading
    val refresh = try {
        Result.success(fetcher.fetch(city, force))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    val outcome = refresh.getOrElse { e ->
        val message = errorMessage(context, e)
        // A failed fetch keeps any loaded forecast; an error state appears only when nothing was
        // loaded.
        state.value = value ?: MarineError(message = message)
        if (force) {
            events.c(MarineErrorEvent(message))
        }
        // Skips the outcome handling below.
        return
    }
    when (outcome) {
        is MarineSuccess -> {
            val forecast = outcome.data
            state.value = if (forecast.isCoastal) {
                MarineLoaded(forecast, false)
            } else {
                // A non-coastal result replaces even a previously loaded forecast.
                MarineError(messageRes = R.string.marine_not_coastal)
            }
            if (force) {
                events.c(if (forecast.isCoastal) MarineAvailableEvent else MarineNotCoastalEvent)
            }
        }
        is MarineFailure -> {
            state.value = value ?: MarineError(message = outcome.message)
            if (force) {
                events.c(MarineErrorEvent(outcome.message))
            }
        }
    }
}

/** Animates to fully shown or hidden with [spec], then calls [done]. */
internal suspend fun Animatable<Float, AnimationVector1D>.refreshSpinner(
    visible: Boolean,
    spec: AnimationSpec<Float>,
    done: () -> Unit,
) {
    animateTo(if (visible) 1f else 0f, spec)
    done()
}

/**
 * Ends the pending press, if any: emits a release when [isVisible] is set and a
 * cancel otherwise, then clears it.
 */
internal suspend fun MutableState<PressInteraction.Press?>.publishFlow(
    isVisible: Boolean,
    emit: MutableInteractionSource?,
) {
    // Without a pending press nothing is emitted and the state is left as is.
    val value = this.value ?: return
    val flag = if (isVisible) PressInteraction.Release(value) else PressInteraction.Cancel(value)
    emit?.emit(flag)
    // Cleared even when there is no interaction source to emit to.
    this.value = null
}

/** Stores [isVisible] under the key built from [query] and [placement]. */
internal suspend fun TimeZoneProvider.searchPlace(
    query: String,
    placement: RefreshToken,
    isVisible: Boolean,
) {
    // Each query and token pair gets its own preference key.
    val upsert = normalize(query) + placement.name
    UserPreferences.flowFor(dispatcherSource).edit { preferences ->
        preferences[booleanPreferencesKey(upsert)] = isVisible
    }
}
