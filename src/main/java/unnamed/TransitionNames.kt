@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.State

// The animation library's transition under the names the compiled Kotlin code calls it by.

/** A state that reads its value through read each time. */
private class ReadState<S>(private val read: () -> S) : State<S> {
    override val value: S get() = read()
}

/** The transition's current state, as a state. */
val <S> Transition<S>.a: State<S> get() = ReadState { currentState }

/** The transition's target state, as a state. */
val <S> Transition<S>.d: State<S> get() = ReadState { targetState }

/** The value of a state. */
fun <S> State<S>.f(): S = value

/** The segment the transition is in (segment). */
fun <S> Transition<S>.f(): Transition.Segment<S> = segment

/** The state a segment starts from (initialState). */
fun <S> Transition.Segment<S>.a(): S = initialState

/** The state a segment goes to (targetState). */
fun <S> Transition.Segment<S>.c(): S = targetState

/** The transition of targetState (updateTransition) with its label; defaults bit 2 leaves the label out. */
fun <T> bf4.Y(targetState: T, label: String?, composer: Composer, changed: Int, defaults: Int): Transition<T> =
    composed(composer) { updateTransition(targetState, if (defaults and 2 != 0) null else label) }

/** A value animated along transition from initial to target (the library's transition animation). */
fun <S, T> bf4.u(
    transition: Transition<S>,
    initialValue: T,
    targetValue: T,
    animationSpec: FiniteAnimationSpec<T>,
    converter: TwoWayConverter<T, AnimationVector1D>,
    composer: Composer,
    changed: Int,
): State<T> = composed(composer) {
    transition.createTransitionAnimation(initialValue, targetValue, animationSpec, converter, "FloatAnimation")
}

/** The converter of Float values (Float.VectorConverter). */
val lo.G: TwoWayConverter<Float, AnimationVector1D> get() = Float.VectorConverter
