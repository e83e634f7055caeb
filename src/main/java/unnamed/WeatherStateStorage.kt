package unnamed

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

/** Result, size and view-tree steps of the compiled code, handed on to the libraries. */
object WeatherStateStorage {
    /** Rethrows the exception of a failed Result; any other value passes. */
    @JvmStatic fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)

    /** A gap of widthDp in a widget row, as a Glance width modifier (DensityPanelContent's gap after its icon). */
    @JvmStatic fun widthModifier(widthDp: Float): GlanceModifierUnit = GlanceModifierUnit(WidgetGlanceCalls.width(widthDp))

    @JvmStatic fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? =
        view.findViewTreeSavedStateRegistryOwner()
}
