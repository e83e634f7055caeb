@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.session.SessionManagerScope
import kotlin.coroutines.Continuation

/**
 * What a session step does with the widget's session: kind 1 hands it new options (an options
 * change), kind 2 runs the action lambda stored under the key (a click). The library's resize and
 * triggerAction lambdas, under the code's name.
 */
internal class SessionPayloadBlock(
    private val payload: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (SessionManagerScope, AppWidgetSession) -> Unit {
    override suspend fun invoke(scope: SessionManagerScope, session: AppWidgetSession) {
        when (kind.toInt()) {
            1 -> session.updateAppWidgetOptions(payload as Bundle)
            else -> session.runLambda(payload as String)
        }
    }
}
