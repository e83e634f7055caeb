package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The semantics block that gives a drawn chart its description as content description. */
class SemanticsLabel(private val description: String, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}
