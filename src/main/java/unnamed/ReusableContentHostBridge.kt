package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableContentHost

/** The runtime's inline ReusableContentHost, for the Java composables. */
object ReusableContentHostBridge {
    /** content, kept (and its state reused) while active; set aside, not disposed, while not. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun host(active: Boolean, content: g91, composer: Composer) {
        val body: @Composable () -> Unit = {
            ReusableContentHost(active) { content.h(Composer.of(androidx.compose.runtime.currentComposer), 0) }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
