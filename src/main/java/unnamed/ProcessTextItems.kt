@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.compose.foundation.text.contextmenu.addProcessedTextContextMenuItems
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.text.TextRange

/** The text context menu's process-text items, for the Java menu builders (the selection packed). */
object ProcessTextItems {
    @JvmStatic
    fun add(scope: TextContextMenuBuilderScope, context: Context, editable: Boolean, text: String, selection: Long) =
        scope.addProcessedTextContextMenuItems(context, editable, text, TextRange(selection))
}
