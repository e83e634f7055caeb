package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The meteogram screen's view model. uiState holds what the screen shows; it is null until a
 * state is set.
 */
class ChartViewModel : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow<UiState?>(null)
}
