@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.MeasurePolicy as LibraryMeasurePolicy
import androidx.compose.ui.layout.MeasureResult as LibraryMeasureResult

/**
 * Hands an app MeasurePolicy to the real layout node: the node measures through it, with the
 * scope, children and constraints given under the app's names.
 */
class MeasurePolicyBridge(@JvmField val policy: MeasurePolicy) : LibraryMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): LibraryMeasureResult =
        policy.measure(MeasureScopeBridge(this), measurables.map { MeasurableBridge(it) }, constraints.packed())

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        policy.a(IntrinsicScopeBridge(this), measurables.map { MeasurableBridge(it) }, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        policy.b(IntrinsicScopeBridge(this), measurables.map { MeasurableBridge(it) }, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        policy.h(IntrinsicScopeBridge(this), measurables.map { MeasurableBridge(it) }, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        policy.j(IntrinsicScopeBridge(this), measurables.map { MeasurableBridge(it) }, width)

    override fun equals(other: Any?): Boolean = other is MeasurePolicyBridge && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    /** The policy's measure alone, so the library's default intrinsics measure through it. */
    private class MeasureOnly(val policy: MeasurePolicy) : LibraryMeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): LibraryMeasureResult =
            policy.measure(MeasureScopeBridge(this), measurables.map { MeasurableBridge(it) }, constraints.packed())
    }

    companion object {
        /** Sets a layout node's policy from an app policy or a real one, as the composer's node updater does. */
        @JvmField
        val SETTER: (Any, Any) -> Unit = { node, policy -> (node as androidx.compose.ui.node.ComposeUiNode).measurePolicy = of(policy) }

        /** The real policy for an app policy, or the policy itself when it is a real one. */
        @JvmStatic
        fun of(policy: Any): LibraryMeasurePolicy =
            when (policy) {
                is LibraryLayoutPolicy -> policy.policy
                is MeasurePolicy -> MeasurePolicyBridge(policy)
                else -> policy as LibraryMeasurePolicy
            }

        /**
         * The library's default intrinsic of a policy: kind 0 max width, 1 max height, 2 min width,
         * 3 min height.
         */
        @JvmStatic
        fun defaultIntrinsic(policy: MeasurePolicy, scope: IntrinsicScope, measurables: List<*>, value: Int, kind: Int): Int {
            val realScope = (scope as IntrinsicScopeBridge).intrinsicScope
            val children = measurables.map { (it as MeasurableBridge).measurable }
            with(MeasureOnly(policy)) {
                return when (kind) {
                    0 -> realScope.maxIntrinsicWidth(children, value)
                    1 -> realScope.maxIntrinsicHeight(children, value)
                    2 -> realScope.minIntrinsicWidth(children, value)
                    else -> realScope.minIntrinsicHeight(children, value)
                }
            }
        }
    }
}

/** The real intrinsic scope under the app's IntrinsicScope. */
open class IntrinsicScopeBridge(@JvmField val intrinsicScope: IntrinsicMeasureScope) : IntrinsicScope {
    override fun getDensity(): Float = intrinsicScope.density

    override fun getFontScale(): Float = intrinsicScope.fontScale

    override fun getLayoutDirection(): LayoutDirection = intrinsicScope.layoutDirection

    override fun roundToPx(dp: Float): Int = with(intrinsicScope) { dp.dp.roundToPx() }
}

/** The real measure scope under the names policies and layout modifier nodes use. */
open class MeasureScopeBridge(@JvmField val measureScope: MeasureScope) :
    IntrinsicScopeBridge(measureScope), MeasureContext, MeasureScopeLayout {
    @Suppress("UNCHECKED_CAST")
    override fun createScheme(width: Int, height: Int, alignmentLines: MutableMap<Any?, Any?>, placement: Function1<Any?, Any?>): MeasureOutcome =
        MeasureResultBridge(measureScope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(this) })

    override fun layout(width: Int, height: Int, alignmentLines: MutableMap<Any?, Any?>, placement: Function1<Any?, Any?>): MeasureOutcome =
        createScheme(width, height, alignmentLines, placement)

    override fun isLookingAhead(): Boolean = measureScope.isLookingAhead
}

/** A real MeasureResult under the app's result names. */
class MeasureResultBridge(@JvmField val result: LibraryMeasureResult) : MeasureOutcome, LibraryMeasureResult by result

/** A real child under the names the policies measure it by. */
open class MeasurableBridge(@JvmField val measurable: IntrinsicMeasurable) : MeasurableNode, ChildMeasurable, LayoutChild, e62 {
    override fun measure(constraints: Long): PlacedItem = PlacedItem((measurable as Measurable).measure(Constraints(constraints)))

    override fun minWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun maxWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun minHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun maxHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun getParentData(): Any? = measurable.parentData

    override fun parentData(): Any? = measurable.parentData

    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
}

/** The packed value of real Constraints, as the app's code passes them. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun Constraints.packed(): Long = value

/** Constraints sizes for the app's code, which holds Constraints as their packed value. */
object SizeLimits {
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}

/** Reads the bounds out of packed Constraints. */
object ConstraintBits {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
