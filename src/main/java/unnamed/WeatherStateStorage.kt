package unnamed

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

/** Size and view-tree steps of the code, handed on to the libraries. */
object WeatherStateStorage {
    /** A gap of widthDp in a widget row, as a Glance width modifier (DensityPanelContent's gap after its icon). */
    @JvmStatic fun widthModifier(widthDp: Float): GlanceModifierUnit = GlanceModifierUnit(WidgetGlanceCalls.width(widthDp))

    @JvmStatic fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? =
        view.findViewTreeSavedStateRegistryOwner()
}
