package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.ralsarel.app.R
import kotlinx.coroutines.flow.Flow

/** Effects under the name the composables call them by. */
object ug {
    /**
     * Collects the detail screen's event flow while it is shown (the view model's one-off messages)
     * and shows each as a short message: a failed refresh as refresh_error with its reason, the
     * marine forecast asked away from the coast as marine_not_coastal, an unread bias history as
     * toast_action_error.
     */
    @JvmStatic
    fun c(flow: Flow<*>, composer: Composer, changed: Int) = composed(composer) {
        val context = LocalContext.current
        LaunchedEffect(flow) {
            flow.collect { event -> Toast.makeText(context, messageOf(context, event), Toast.LENGTH_SHORT).show() }
        }
    }

    private fun messageOf(context: Context, event: Any?): String = when (event) {
        is Event.RefreshFailed -> context.getString(R.string.refresh_error, event.message)
        Event.MarineUnavailable -> context.getString(R.string.marine_not_coastal)
        else -> context.getString(R.string.toast_action_error)
    }
}
