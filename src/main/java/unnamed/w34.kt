package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.ranges.IntRange
import androidx.glance.semantics.SemanticsModifier
import androidx.glance.semantics.SemanticsProperties

/** Range, spacer and lifecycle effect helpers under the names the code calls them by. */
object w34 {
    @JvmStatic fun s(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    @JvmStatic fun t(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun u(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The indices from start up to end, end left out. */
    @JvmStatic fun l0(start: Int, end: Int): IntRange = start until end

    /** A widget's empty layout of the size its Glance modifier gives it (Glance's Spacer). */
    @JvmStatic fun j(modifier: GlanceModifierUnit, composer: Composer, changed: Int) = Spacers.ListItemSpacer(modifier, composer, changed)

    /** An empty layout of the size modifier gives it. */
    @JvmStatic fun j(modifier: Modifier, composer: Composer, changed: Int) = Spacers.ListItemSpacer(modifier, composer, changed)

    /** Runs onEvent each time owner (the composition's lifecycle owner when null) reaches event. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: NoArgAction, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current) { onEvent.a() }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Whether a widget image is decorative: its modifier gives it no content description. */
    @JvmStatic fun N(image: ar0): Boolean {
        val semantics = image.a.real.foldIn<SemanticsModifier?>(null) { found, element -> element as? SemanticsModifier ?: found }
        return semantics?.configuration?.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull().isNullOrEmpty()
    }

    /** The drawable resource iconRes as an icon (none when null), on modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, iconRes: Int?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (iconRes != null) androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), null, modifier ?: Modifier)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A button showing icon that runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(icon: gb2, onClick: NoArgAction, modifier: Modifier?, description: String?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick = { onClick.a() }, modifier = modifier ?: Modifier) {
                androidx.compose.material3.Icon(icon.a, description)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Glance's Image (ku0.d) of a widget picture: a bitmap (dn) or a drawable resource (oa) as the
     * Glance image provider it stands for.
     */
    @JvmStatic
    fun d(provider: rj1, contentDescription: String?, modifier: GlanceModifier, contentScale: Int, composer: Composer, changed: Int) =
        ku0.d(
            when (provider) {
                is dn -> androidx.glance.ImageProvider(provider.a)
                else -> androidx.glance.ImageProvider((provider as oa).a)
            },
            contentDescription, modifier, contentScale, composer, changed,
        )

    /** The temperature icon of the reliability section's best-model row. Always null. */
    @JvmStatic fun J(): androidx.compose.ui.graphics.vector.ImageVector? = null
}
