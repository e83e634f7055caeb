package unnamed

import com.ralsarel.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/** Performs the suspending save for a requested model change. */
internal class ModelSelectionSaver(
    private val store: SelectionHolder,
    private val replace: Boolean,
    private val selection: ChipItem
) {
    suspend fun run() {
        var missingSelection = false
        // The read-modify-write runs under the mutex so concurrent toggles don't lose updates.
        store.mutex.withLock {
            // without a stored selection the current one is read from the repository first
            val current = store.keys.value ?: store.repository.selectedModels().first().toSet()
            val updated = if (replace) current + selection else current - selection
            // An empty selection is never stored. The warning is sent after the lock is released.
            if (updated.isNotEmpty()) {
                store.keys.value = updated
            } else {
                missingSelection = true
            }
        }

        if (missingSelection) {
            store.toastChannel.send(
                ToastMessage(
                    messageResId = R.string.settings_models_min_warning,
                    formatArgs = arrayOf<Any>().toList(),
                    status = MessageLevel.WARNING
                )
            )
        }
    }
}
