package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A Compose semantics block; kind 28 sets the content description to text. */
class SemanticsDescription(private val text: String, private val kind: Byte) : Callback1 {
    override fun invoke(argument: Any?): Any? = when (kind.toInt()) {
        28 -> {
            (argument as SemanticsPropertyReceiver).contentDescription = text
            Unit
        }
        else -> Common.noWhenBranch()
    }
}
