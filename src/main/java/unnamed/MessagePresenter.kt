/*
 * Turns a ToastMessage into a snackbar by formatting its string resource with its arguments and
 * mapping its duration. It then suspends until the snackbar is dismissed or acted on, and returns
 * that result.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import unnamed.WeatherIconsUtil

class MessagePresenter(
    val snackbarHostState: SnackbarHostState,
) {

    suspend fun presentMessage(
        msg: ToastMessage,
        resources: Resources,
        settings: WidgetSettings,
    ): SnackbarResult {
        val args = msg.arguments.toTypedArray()

        val text = WeatherIconsUtil.formatLocalizedString(resources, settings, msg.resId, *args)

        // Errors and indefinite messages get dismissal enabled; an indefinite snackbar does not
        // time out by itself.
        val dismissible = msg.status == MessageLevel.ERROR || msg.duration == Duration.INDEFINITE

        val length = when (msg.duration) {
            Duration.SHORT -> SnackbarDuration.Short
            Duration.LONG -> SnackbarDuration.Long
            Duration.INDEFINITE -> SnackbarDuration.Indefinite
        }

        return snackbarHostState.showSnackbar(
            ToastChannelMessage(text, null, dismissible, length, msg.status)
        )
    }

}
