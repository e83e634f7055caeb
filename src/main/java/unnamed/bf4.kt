@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.glance.appwidget.applyModifiers

/** Composable lambda and modifier helpers under the names the composables call them by. */
object bf4 {
    /** The composable lambda remembered in the current group under key, running block (ComposableBlock.remember). */
    @Composable
    fun S(key: Int, block: Any?): ComposableBlock = ComposableBlock.remember(key, block, Composer.of(currentComposer))

    /** The composite key hash of the current group. */
    @JvmStatic
    fun C(composer: Composer): Int = java.lang.Long.hashCode(composer.compoundKeyHash)

    /** The modifier drawn with the given opacity. */
    @JvmStatic
    fun m(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** Applies a widget element's modifier to the view it was put in (Glance's). */
    @JvmStatic
    fun n(context: ez3, remoteViews: android.widget.RemoteViews, modifier: ob1, view: cm1) =
        applyModifiers(context.real, remoteViews, modifier.real, view.real)

    /** A consensus value spoken with its unit, in the resources' locale and the user's units. */
    @JvmStatic
    fun O(resources: android.content.res.Resources, summary: ForecastSummary, kind: Enum<*>, settings: WidgetSettings): String =
        settings.formatValue(summary.value, kind, 0, resources.configuration.locales[0], true)

    /** The day's precipitation spoken. Gives no text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun R(resources: android.content.res.Resources, precipitation: Any, settings: WidgetSettings): String = ""
}
