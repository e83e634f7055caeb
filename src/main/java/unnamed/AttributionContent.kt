package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

/**
 * The content of the Open-Meteo attribution card: the label in its style, clipped to the card's
 * shape (shapeRef) and clickable, with openLabel as the click label, to open the licence page
 * through the composition's UriHandler.
 */
class AttributionContent(
    private val shapeRef: ObjectRef,
    private val openLabel: String,
    @Suppress("unused") private val context: Context,
    private val licenseUrl: String?,
    private val opener: UriHandler,
    private val label: String?,
    private val style: Color2?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composed(composer as androidx.compose.runtime.Composer) {
            val url = licenseUrl
            Text(
                text = label.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shapeRef.element as Shape)
                    .clickable(onClickLabel = openLabel) {
                        if (url != null) {
                            opener.openUri(url)
                        }
                    }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                style = textStyleOf(style) ?: LocalTextStyle.current,
            )
        }
        return Unit
    }
}
