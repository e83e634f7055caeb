package unnamed

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

// Glance names of the second name set, handed on to the first set's (GlanceText.kt):
// d80 = ColorState, la4 = TextSize, ha4 = TextLambda, gu4.a = FontScaling.scaled, rt0.E = sp.

/** A widget colour (ColorState) as the second name set holds it. */
interface d80 : ColorState

/** A text size boxed for the widget code (TextSize): the packed value of a TextUnit. */
class la4(value: Long) : TextSize(value)

/** A Glance text style (TextLambda): colour, boxed font size and weight, defaults bits (2 size, 4 weight). */
class ha4(color: Any?, fontSize: Any?, fontWeight: Any?, defaults: Int) : TextLambda(color, fontSize, fontWeight, defaults)

/** A widget text size times the widget's text scale (FontScaling.scaled). */
object gu4 {
    @JvmStatic fun a(size: Long, composer: unnamed.Composer): Long = FontScaling.scaled(size, composer)
}

/** Text sizes of the widget code. */
object rt0 {
    /** size sp, packed. */
    @JvmStatic fun E(size: Int): Long = Awaiter.dimension(size)
}

/** Glance's Image as the second name set calls it. */
object ku0 {
    /**
     * Glance's Image of provider, scaled by contentScale (Glance's own values: 0 crop, 1 fit, 2 fill bounds); the app's
     * own resource provider (AndroidResourceImageProvider) goes to Glance as Glance's own.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier, contentScale: Int, composer: Composer, changed: Int) {
        val image = if (provider is AndroidResourceImageProvider) ImageProvider(provider.resId) else provider
        val scale = when (contentScale) {
            0 -> ContentScale.Crop
            2 -> ContentScale.FillBounds
            else -> ContentScale.Fit
        }
        composed(composer) { Image(image, contentDescription, modifier, scale) }
    }
}
