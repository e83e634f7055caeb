@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.toSessionKey
import androidx.glance.session.SessionManagerScope
import kotlin.coroutines.Continuation

/**
 * One step on a placed widget's session, run under the session lock: the widget's session is
 * started when none runs (with the options, if any), then the step is given it. The library's
 * getOrCreateAppWidgetSession lambda, under the code's name.
 */
internal class SessionStartBlock(
    private val context: Context,
    private val glanceId: AppWidgetId,
    private val widget: GlanceAppWidget,
    private val options: Bundle?,
    private val step: suspend (SessionManagerScope, AppWidgetSession) -> Unit,
    completion: Continuation<*>?,
) : suspend (SessionManagerScope) -> Unit {
    override suspend fun invoke(scope: SessionManagerScope) {
        if (!scope.isSessionRunning(context, glanceId.toSessionKey())) {
            scope.startSession(context, AppWidgetSession(widget, glanceId, options))
        }
        val session = scope.getSession(glanceId.toSessionKey()) as AppWidgetSession
        step(scope, session)
    }
}
