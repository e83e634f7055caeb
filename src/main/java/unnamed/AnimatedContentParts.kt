package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.animation.core.VisibilityThreshold

// The pieces of ComposeUtilKt.buildTabStrip (the library's AnimatedContent over a transition,
// written out by the composer calls): the transition, the contents still shown, their composable
// lambdas, the transform between two contents and the layout that stacks them.

/** A transition of the tab strip: its current and target state, and the segment between them. */
class LazySource0(@JvmField val transition: Transition<Any?>) {
    @JvmField val current = CurrentValueHolder(transition)
    @JvmField val target = ObservedValue(transition)

    /** The segment from the initial to the target state; a new one when either changes. */
    fun snapshot(): LazyState = LazyState(transition.segment)
}

/** The state a transition is in now. */
class CurrentValueHolder(private val transition: Transition<Any?>) {
    fun value(): Any? = transition.currentState
}

/** The state a transition goes to. */
class ObservedValue(private val transition: Transition<Any?>) {
    fun getValue(): Any? = transition.targetState
}

/** A segment of a transition, equal to another of the same two states. */
data class LazyState(@JvmField val segment: Transition.Segment<Any?>)

/**
 * The root scope of a tab strip: its transition (source) and the alignment of the contents
 * (padding), which follows the argument only once the transition has settled.
 */
class TabStripHolder(@JvmField val source: LazySource0, padding: ChartConfig?) : TransitionScope(padding)

/** The states whose contents are shown, a snapshot list so that changes recompose. */
class ObservableList private constructor(private val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    constructor() : this(SnapshotStateList())

    override fun listIterator(): ListCursor = ListCursor(list.listIterator())
}

/** An iterator over the states of an ObservableList. */
class ListCursor(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator

/** Shared empty arrays. */
object EmptyArrays {
    @JvmField val emptyLongs = LongArray(0)

    /** No item animations yet (SeriesState's starting slots). */
    @JvmField val animations: Array<ItemAnimation?> = arrayOfNulls(0)
}

/**
 * How one content gives way to the next: the entering content's transition (origin), the leaving
 * content's (value), the entering content's z-index and how the size follows (target).
 */
class InteractionStateHolder(
    @JvmField val origin: InteractionOrigin?,
    @JvmField val value: Interaction2?,
    @JvmField val zIndex: Float,
    @JvmField val target: SizeTransform?,
)

/** The transition a content enters with. */
class InteractionOrigin(@JvmField val transition: EnterTransition)

/** The transition a content leaves with. */
class Interaction2(@JvmField val transition: ExitTransition)

/** The size animation between two contents of a tab strip. Adds nothing. */
class ZeroModifier<T>(
    @JvmField val sizeAnimation: TransitionHandle?,
    @JvmField val sizeTransform: MutableValue,
    @JvmField val scope: TabStripHolder,
) : Modifier by Modifier

/** A deferred animation of a transition, equal to another over the same animation. */
data class TransitionHandle(@JvmField val animation: Transition<Any?>.DeferredAnimation<IntSize, AnimationVector2D>)

/**
 * The layout of a tab strip: the animated-content policy over the strip's scope (every shown
 * content measured, the strip as large as the largest, each content placed by the scope's
 * alignment).
 */
class TabDispose(scope: TabStripHolder) : MeasurePolicy by MeasurePolicyBridge(IntrinsicMaxMeasurePolicy(scope))

/** The content of one state of a tab strip. Shows nothing. */
class TabLambda(
    @JvmField val source: LazySource0,
    @JvmField val key: Any?,
    @JvmField val transitionSpec: (Any?) -> Any?,
    @JvmField val scope: TabStripHolder,
    @JvmField val shown: ObservableList,
    @JvmField val content: ComposableContent,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}

/** The alignment of a tab strip's contents when none is given: top start. */
object CommonKeys {
    @JvmField val defaultConfig: ChartConfig = object : ChartConfig, Alignment by Alignment.TopStart {}
}

/** Alignment.align for Java callers, sizes and the offset packed as longs. */
object AlignmentOffsets {
    @JvmStatic
    fun offsetFor(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}

/** The key of a tab strip's content when none is given: the state itself. */
object DefaultTabKeys {
    @JvmField val identity: (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(state: Any?): Any? = state
    }
}

/** The size animation of a content change (EmptyParams.identity): a spring that stops at one pixel. */
object ContentSizeSpring : EmptyParams {
    override fun invoke(initialSize: Any?, targetSize: Any?): Any? =
        spring(visibilityThreshold = IntSize.VisibilityThreshold)
}
