package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.await
import com.ralsarel.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// What the settings screen's items do through its view model (WidgetSettingsSaver).

/**
 * SettingsViewModel.onModelToggled (TwoArgReference kind 6): the pending or saved selection with
 * the family added or removed, then saved (saveSettingsResult), with the toast its result gives
 * (as GlanceSuspendBlock kind 21 tells it); an empty selection is not kept and warns instead, as
 * ModelSelectionSaver does for the models of the older selection.
 */
fun WidgetSettingsSaver.onModelToggled(model: WeatherModel, enabled: Boolean) = launchAction({
    val current = pendingSettings.value ?: repository.selectedModels().first().toSet()
    val updated = if (enabled) current + model else current - model
    if (updated.isEmpty()) {
        null
    } else {
        pendingSettings.value = updated
        saveSettingsResult()
    }
}) { result ->
    val toast = when (result) {
        null -> ToastMessage(R.string.settings_models_min_warning, emptyList(), MessageLevel.WARNING)
        SettingsSaveResult.SAVED -> ToastMessage(R.string.toast_models_updated, emptyList(), MessageLevel.SUCCESS)
        SettingsSaveResult.SAVED_WIDGET_REFRESH_DELAYED -> ToastMessage(R.string.toast_widget_refresh_delayed, emptyList(), MessageLevel.WARNING)
        else -> null
    }
    if (toast != null) messages.emit(toast)
}

/** The bias-refresh button's request (ToggleSettingLambda kind 13), run on the view model's scope. */
fun WidgetSettingsSaver.requestBiasRefresh() = launchAction({ BiasRefreshRequest(this).run() }) {}

/** Choosing a colour mode (SettingsActionLambda kind 23): saved through saveAndNotify on the screen's scope. */
fun selectColorMode(scope: CoroutineScope, viewModel: WidgetSettingsSaver, mode: ColorMode) {
    scope.launch { viewModel.saveAndNotify(mode) }
}

/** The settings list's footer (SettingsFooterLambda): the app's name, centred. */
fun settingsFooter(context: Context, composer: Composer) = composed(composer) {
    Text(
        context.getString(R.string.app_name), Modifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center,
    )
}

/** The space between the settings list's sections (ComposableLambdas.afterHeaderItem ...). */
fun settingsSpacer(composer: Composer) = composed(composer) { Spacer(Modifier.height(8.dp)) }

/** The bias-refresh button's label (ComposableLambdas.buttonContent). */
fun biasRefreshLabel(composer: Composer) = composed(composer) { Text(stringResource(R.string.settings_bias_refresh_title)) }

class BiasRefreshRequest(
    private val viewModel: WidgetSettingsSaver,
) {
    suspend fun run() {
        val outcome = try {
            // Counts as success only once the enqueued work's result has completed.
            Result.success(enqueueBiasRefresh(viewModel.appContext).result.await())
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it never shows the error toast.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }

        val message = if (outcome.isSuccess) {
            ToastMessage(R.string.settings_bias_refresh_queued, arrayOf<Any>().toList(), MessageLevel.INFO)
        } else {
            ToastMessage(R.string.toast_action_error, arrayOf<Any>().toList(), MessageLevel.ERROR)
        }
        viewModel.messages.emit(message)
    }
}
