package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

/**
 * The content lambda of the Open-Meteo attribution card (OpenMeteoAttribution's Surface), with
 * what it captures: the card's shape, the open-link label, the context, the licence URL, the
 * UriHandler, the label and its style. It draws the label in its style; the card, clipped to its
 * shape, opens the licence URL through the UriHandler on a click, announced with the open-link
 * label. The context is not used (no file tells what for).
 */
@Suppress("unused")
class AttributionContent(
    private val shapeRef: Ref.ObjectRef<Any?>,
    private val openLabel: String,
    private val context: Context,
    private val licenseUrl: String?,
    private val opener: UriHandler,
    private val label: String?,
    private val style: Color2?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composed(composer as androidx.compose.runtime.Composer) {
            Box(
                Modifier.fillMaxWidth()
                    .clip(shapeRef.element as Shape)
                    .clickable(onClickLabel = openLabel) { licenseUrl?.let(opener::openUri) }
                    .padding(12.dp),
            ) {
                Text(label.orEmpty(), style = style?.style ?: LocalTextStyle.current)
            }
        }
        return Unit
    }
}
