package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * The real layout runs through the first commit's measure policies and modifier nodes: with
 * MaxSizeMeasurePolicy and ZIndexLayoutModifier the node takes the widest and tallest child and
 * places each child at its start corner; RangeLabelRow places its labels by ScaledPairLayout;
 * ValueWithUnit's row is measured and placed by RowMeasurePolicy.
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

    /**
     * The first commit's RangeLabelRow lays its two labels out with the first commit's measure
     * policy (ScaledPairLayout, set through the node setter) under its fill-width modifier: each
     * label is centred on its value's place in the range, 8% in from either end of the row.
     */
    @Test
    fun rangeLabelRowCentresEachLabelOnItsValue() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.width(with(LocalDensity.current) { 250.toDp() })) {
                CollectionUtils.RangeLabelRow("lo", "hi", 10.0, 60.0, ValueRange(10.0, 60.0), Composer.of(currentComposer), 0)
            }
        }
        ShadowLooper.idleMainLooper()
        val all = subtree(rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        fun bounds(text: String) = all.first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == text }.boundsInRoot
        val lo = bounds("lo")
        val hi = bounds("hi")
        assertEquals(20f, (lo.left + lo.right) / 2, 1f)
        assertEquals(230f, (hi.left + hi.right) / 2, 1f)
        assertEquals(lo.top, hi.top, 0f)
    }

    /**
     * The first commit's ValueWithUnit is a row (RowMeasurePolicy, placed by RowMeasureBlock): the
     * weighted value starts the row and its unit follows after the 4 dp gap.
     */
    @Test
    fun valueWithUnitRowPlacesTheUnitAfterTheValue() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.width(with(LocalDensity.current) { 300.toDp() })) {
                RalsaRelUiUtils.ValueWithUnit("12", "km/h", false, Composer.of(currentComposer), 0)
            }
        }
        ShadowLooper.idleMainLooper()
        val all = subtree(rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        fun bounds(text: String) = all.first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == text }.boundsInRoot
        val value = bounds("12")
        val unit = bounds("km/h")
        val gap = 4f * activity.resources.displayMetrics.density
        assertEquals(0f, value.left, 0.5f)
        assertEquals(value.right + gap, unit.left, 0.5f)
    }
}
