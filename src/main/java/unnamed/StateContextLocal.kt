package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The composition local of the saveable state registry, under the name RalsaRelUiUtils reads it by. */
object StateContextLocal {
    val local: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}
