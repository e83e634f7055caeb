package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** View and composition helpers of the composables. */
object UiHelpers {
    /** Horizontal and vertical padding in dp (UiOps.paddingSymmetric), as the meteogram's range card pads itself. */
    @JvmStatic
    fun padSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        UiOps.paddingSymmetric(modifier, horizontal, vertical)

    /** The remembered composable lambda for key that runs block (ComposableLambdas.rememberComposableLambda). */
    @JvmStatic
    fun composableBlock(key: Int, block: Any, composer: unnamed.Composer): ComposableBlock =
        ComposableLambdas.rememberComposableLambda(key, block, composer)

    fun parentOf(view: View): ViewParent? = view.parent

    /** rememberSaveable keyed on inputs: init builds the value, saver stores and restores it. */
    @Suppress("UNCHECKED_CAST")
    fun rememberSaved(inputs: Array<out Any?>, saver: Any?, init: Action, composer: Composer, changed: Int): Any? =
        composed(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }
}
