@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)

package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.session.Session
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.time.Duration

// Glance's widget session and timer as the merged suspend blocks read them. The library keeps
// these members private, so each is read by reflection under its field name in the library.

/** Runs a suspend block in compiled form: COROUTINE_SUSPENDED, or its result at once. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    (block as Function1<Continuation<*>, Any?>).invoke(continuation)

/** Glance's app widget session. */
typealias WidgetSession = AppWidgetSession

@Suppress("UNCHECKED_CAST")
private fun <T> AppWidgetSession.privateField(name: String): T =
    AppWidgetSession::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/** The session's Glance state (null until loaded). */
val AppWidgetSession.glanceState: MutableState<Any?>
    get() = privateField("glanceState\$delegate")

/** The widget's options bundle. */
val AppWidgetSession.optionsState: MutableState<Bundle?>
    get() = privateField("options\$delegate")

/** The widget the session draws. */
val AppWidgetSession.widgetId: AppWidgetId
    get() = privateField("id")

/** The app widget that provides the session's content. */
val AppWidgetSession.provider: GlanceAppWidget
    get() = privateField("widget")

/** The session's key. */
val Session.sessionKey: String
    get() = key

/** The widget's state definition (GlanceAppWidget.stateDefinition). */
fun GlanceAppWidget.stateDefinition(): GlanceStateDefinition<*>? = stateDefinition

/** Session.onCompositionError in compiled form. */
fun Session.onCompositionError(context: Context, error: Throwable, continuation: Continuation<*>): Any? =
    runSuspending(continuation) { onCompositionError(context, error) }

/** Glance's stored widget state. */
object StateStore {
    /** The state stored under key for definition (GlanceState.getValue), in compiled form. */
    @JvmStatic
    fun load(context: Context, definition: GlanceStateDefinition<*>, key: String, continuation: Continuation<*>): Any? =
        runSuspending(continuation) { GlanceState.getValue(context, definition, key) }
}

/** Widget sizes packed as the runtime's DpSize. */
object SizeUtils {
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue

    /** The width in dp of a size packed as DpSize, its high 32 bits (MeteogramBadgeContent's ContentScope.size). */
    @JvmStatic
    fun widthOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** The height in dp of a size packed as DpSize, its low 32 bits (MeteogramBadgeContent's ContentScope.size). */
    @JvmStatic
    fun heightOf(packed: Long): Float = Float.fromBits(packed.toInt())

    /** A packed size as its DpSize (boxed); SuspendLambdaBlock imports it by name. */
    @JvmStatic
    fun PackedSize(packed: Long): Any = DpSize(packed)
}

/** Glance's timer scope (withTimer's block scope). */
typealias TimerScope = androidx.glance.session.TimerScope

/** The timer's deadline in uptime milliseconds (null while no timer is started). */
@Suppress("UNCHECKED_CAST")
val androidx.glance.session.TimerScope.deadlineMillis: AtomicReference<Long?>
    get() = javaClass.getDeclaredField("deadline").apply { isAccessible = true }.get(this) as AtomicReference<Long?>

/** The time left before the timer fires. */
fun androidx.glance.session.TimerScope.timeLeft(): Duration = timeLeft
