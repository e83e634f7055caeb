package unnamed

import androidx.compose.ui.autofill.ContentType

/**
 * An autofill content type under the name AutofillHints holds it by: the library's ContentType
 * (a sealed interface, so held, not implemented) for one Android autofill hint.
 */
class AutofillContentType(@JvmField val type: ContentType)
