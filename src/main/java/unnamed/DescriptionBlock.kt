package unnamed

import androidx.glance.semantics.SemanticsPropertyReceiver
import androidx.glance.semantics.contentDescription

/** A Glance semantics block; kind 0 sets the content description to text. */
class DescriptionBlock(private val text: String, private val kind: Byte) : Callback1 {
    override fun invoke(argument: Any?): Any? = when (kind.toInt()) {
        0 -> {
            (argument as SemanticsPropertyReceiver).contentDescription = text
            Unit
        }
        else -> Common.noWhenBranch()
    }
}
