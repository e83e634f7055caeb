@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect

// Library composables and effects under the names the meteogram calls them by.

/** The foundation Canvas: a box of the modifier's size drawn by onDraw (given the real DrawScope). */
object CanvasComposables {
    @JvmStatic
    fun Canvas(modifier: Modifier, onDraw: (DrawScope) -> Any?, composer: Composer, changed: Int) =
        composed(composer) { Canvas(modifier) { onDraw.invoke(this) } }
}

/** The same Canvas, under the name the time track is drawn by. */
object ObserveOnResume {
    @JvmStatic
    fun drawCanvas(modifier: Modifier, onDraw: (DrawScope) -> Any?, composer: Composer, changed: Int) =
        CanvasComposables.Canvas(modifier, onDraw, composer, changed)
}

/** The row scope a Row's content runs in (the library's RowScopeInstance). */
object RowContentScope {
    @JvmField val instance: Any = RowScopeInstance
}

/**
 * LifecycleEventEffect: onEvent runs on each event of the owner's lifecycle (the composition's
 * LocalLifecycleOwner when owner is null).
 */
object LifecycleEffects {
    @JvmStatic
    fun onLifecycleEvent(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: () -> Any?, composer: Composer, changed: Int) =
        composed(composer) {
            LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current) { onEvent.invoke() }
        }
}

/** derivedStateOf over a calculation, remembered while the calculation object stays the same. */
object StateUtil {
    @JvmStatic
    fun derivedState(calculation: (Any?) -> Any?, composer: Composer): State<Any?> =
        composed(composer) { remember(calculation) { derivedStateOf { calculation.invoke(Unit) } } }
}
