package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The real layout runs through the first commit's MaxSizeMeasurePolicy and ZIndexLayoutModifier:
 * the node takes the widest and tallest child and places each child at its start corner.
 */
@RunWith(RobolectricTestRunner::class)
class FirstCommitLayoutTest {
    private class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexLayoutModifier>() {
        override fun create() = ZIndexLayoutModifier().also { it.zIndex = zIndex }
        override fun update(node: ZIndexLayoutModifier) { node.zIndex = zIndex }
        override fun equals(other: Any?) = other is ZIndexElement && other.zIndex == zIndex
        override fun hashCode() = zIndex.hashCode()
    }

    @Test
    fun maxSizePolicyPlacesChildrenThroughTheZIndexNode() {
        val placed = mutableMapOf<String, IntOffset>()
        var parentSize = IntSize.Zero
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Layout(
                content = {
                    for ((name, w, h) in listOf(Triple("wide", 40, 10), Triple("tall", 20, 30))) {
                        Layout({}, Modifier.onPlaced { placed[name] = it.positionInParent().round() }) { _, _ -> layout(w, h) {} }
                    }
                },
                modifier = ZIndexElement(2f).onPlaced { parentSize = it.size },
                measurePolicy = MeasurePolicyBridge(MaxSizeMeasurePolicy.UNDEFINED_BLOCK),
            )
        }
        ShadowLooper.idleMainLooper()
        assertEquals(IntSize(40, 30), parentSize)
        assertEquals(mapOf("wide" to IntOffset.Zero, "tall" to IntOffset.Zero), placed)
    }
}
