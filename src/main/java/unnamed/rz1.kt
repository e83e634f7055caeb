package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Keyboard options under the second name set's name, in their compiled call form: the
 * keyboard type's number and the defaults bits, every other option the library's.
 */
class rz1(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val options: KeyboardOptions = KeyboardOptions(keyboardType = keyboardTypes.first { it.hashCode() == keyboardType })

    private companion object {
        // The library's keyboard types; a KeyboardType's hash is its number.
        val keyboardTypes = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
    }
}
