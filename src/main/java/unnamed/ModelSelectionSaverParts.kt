package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The model settings' view model as ModelSelectionSaver reads it: the lock of the
 * read-modify-write, the selection edited but not saved yet (null when nothing is pending), the
 * repository the saved selection comes from, and the channel of its toasts. Nothing implements it
 * (WidgetSettingsSaver's own toggle works on WeatherModel).
 */
interface SelectionHolder {
    val mutex: Mutex
    val keys: MutableStateFlow<Set<ChipItem>?>
    val repository: SelectionRepository
    val toastChannel: SendChannel<ToastMessage>
}

/** The saved model selection that SelectionHolder reads. */
interface SelectionRepository {
    fun selectedModels(): Flow<List<ChipItem>>
}
