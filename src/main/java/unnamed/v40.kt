package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The colours of the current material theme as the composables read them, each as the packed
 * value of the runtime's Color.
 */
class v40(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val H: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val I: Long = scheme.surfaceContainerLow.value.toLong()
}
