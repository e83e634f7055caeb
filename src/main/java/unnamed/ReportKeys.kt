package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics keys (the library's SemanticsProperties) under the name KindedFunction's kind 13 sets them by. */
object ReportKeys {
    /**
     * A key whose value is Unit, a flag such as the library's Heading or Disabled: a key of its own
     * that nothing reads.
     */
    @JvmField
    val contentKey = SemanticsPropertyKey<Unit>("contentKey")
}
