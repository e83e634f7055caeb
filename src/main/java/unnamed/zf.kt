package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A semantics block made by kind with its captured text: kind 7 (CollectionUtils.ConfidenceBadge)
 * gives the node that text as its content description.
 */
class zf(private val text: String, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            7 -> (value as SemanticsPropertyReceiver).contentDescription = text
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
