package unnamed

import android.content.Context
import androidx.compose.ui.platform.UriHandler

/**
 * The content lambda of the Open-Meteo attribution card (OpenMeteoAttribution's Surface), with
 * what it captures: the card's shape, the open-link label, the context, the licence URL, the
 * UriHandler, the label and its style.
 * Body not in the first commit.
 */
@Suppress("unused")
class AttributionContent(
    private val shapeRef: ObjectRef,
    private val openLabel: String,
    private val context: Context,
    private val licenseUrl: String?,
    private val opener: UriHandler,
    private val label: String?,
    private val style: Color2?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
