package unnamed

import android.view.View
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

/** Result, size and view-tree steps of the compiled code, handed on to the libraries. */
object WeatherStateStorage {
    /** Rethrows the exception of a failed Result; any other value passes. */
    @JvmStatic fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)

    @JvmStatic fun widthModifier(widthDp: Float): Modifier = Modifier.width(widthDp.dp)

    @JvmStatic fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? =
        view.findViewTreeSavedStateRegistryOwner()
}
