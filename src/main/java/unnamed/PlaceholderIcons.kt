package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Plain placeholder icons: one solid shape each on a 24-unit grid, filled black (an Icon tints
 * them). A meaning keeps its shape on every screen: compare a circle, settings a square, rain a
 * drop, cloud a wide oval, wind a band, the followed places a diamond, search a triangle, a
 * scenario a pentagon, expand a downward triangle, add a plus, retry an octagon.
 */
object PlaceholderIcons {
    @JvmField val compare: ImageVector = shape("compare") {
        moveTo(12f, 3f); arcToRelative(9f, 9f, 0f, true, true, 0f, 18f); arcToRelative(9f, 9f, 0f, true, true, 0f, -18f)
    }
    @JvmField val settings: ImageVector = shape("settings") { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f) }
    @JvmField val rain: ImageVector = shape("rain") {
        moveTo(12f, 2f); lineTo(19f, 13f); arcToRelative(7f, 7f, 0f, true, true, -14f, 0f)
    }
    @JvmField val cloud: ImageVector = shape("cloud") {
        moveTo(2f, 12f); arcToRelative(10f, 6f, 0f, true, true, 20f, 0f); arcToRelative(10f, 6f, 0f, true, true, -20f, 0f)
    }
    @JvmField val wind: ImageVector = shape("wind") { moveTo(2f, 9f); lineTo(22f, 9f); lineTo(22f, 15f); lineTo(2f, 15f) }
    @JvmField val places: ImageVector = shape("places") { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f) }
    @JvmField val search: ImageVector = shape("search") { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f) }
    @JvmField val scenario: ImageVector = shape("scenario") { moveTo(12f, 2f); lineTo(22f, 9f); lineTo(18f, 21f); lineTo(6f, 21f); lineTo(2f, 9f) }
    @JvmField val expand: ImageVector = shape("expand") { moveTo(4f, 8f); lineTo(20f, 8f); lineTo(12f, 17f) }
    @JvmField val add: ImageVector = shape("add") {
        moveTo(10f, 3f); lineTo(14f, 3f); lineTo(14f, 10f); lineTo(21f, 10f); lineTo(21f, 14f); lineTo(14f, 14f)
        lineTo(14f, 21f); lineTo(10f, 21f); lineTo(10f, 14f); lineTo(3f, 14f); lineTo(3f, 10f); lineTo(10f, 10f)
    }
    @JvmField val retry: ImageVector = shape("retry") {
        moveTo(8f, 3f); lineTo(16f, 3f); lineTo(21f, 8f); lineTo(21f, 16f); lineTo(16f, 21f); lineTo(8f, 21f); lineTo(3f, 16f); lineTo(3f, 8f)
    }

    private fun shape(name: String, outline: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black)) { outline(); close() }
            .build()
}

/**
 * An icon button's content: the placeholder icon in its own colour (argb), described by the
 * string description names.
 */
class PlaceholderIconContent(
    private val icon: ImageVector, private val description: Int, private val argb: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composed(composer as Composer) { Icon(icon, stringResource(description), tint = Color(argb)) }
        return Unit
    }
}
