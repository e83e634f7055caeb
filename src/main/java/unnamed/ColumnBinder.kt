package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import kotlin.reflect.KProperty

/**
 * The semantics setters DatabaseOperation's semantics blocks call on their receiver, under the
 * names that class calls them by. Kind 22 (a description, then the number 5) is the image's block:
 * contentDescription, then Role.Image; so bindKey sets the description and bindNumber the role.
 */
object ColumnBinder {
    /** The delegated semantics properties; kind 12 reads the first, stateDescription's. */
    @JvmField
    val columns: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::stateDescription)

    @JvmStatic
    fun bindKey(receiver: SemanticsPropertyReceiver, description: String?) {
        receiver.contentDescription = description ?: return
    }

    /** The roles in the library's numbering (Button 0 ... Image 5 ... Carousel 8), which Java cannot build from the number. */
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
        Role.ValuePicker, Role.Carousel,
    )

    @JvmStatic
    fun bindNumber(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    /** traversalIndex, the only float semantics property. */
    @JvmStatic
    fun bindFloat(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }

    /**
     * A string property other than the description (kinds 1, 13, 26; no file constructs them).
     * Sets nothing.
     */
    @JvmStatic
    fun bindString(receiver: SemanticsPropertyReceiver, value: String?) {
    }

    /** An int property other than the role (kind 1; no file constructs it). Sets nothing. */
    @JvmStatic
    fun bindInt(receiver: SemanticsPropertyReceiver, value: Int) {
    }
}
