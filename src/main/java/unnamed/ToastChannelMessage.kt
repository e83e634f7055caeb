package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/** What the snackbar host shows for a ToastMessage, with the message's kind for its colours. */
class ToastChannelMessage(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
    @JvmField val status: MessageLevel,
) : SnackbarVisuals
