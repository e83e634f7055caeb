package unnamed

/**
 * A text field's value as the Java text-field files hold it (EditorActionDispatcher,
 * TextSelectionResult, StateUpdateFunction): its text and its selection, packed as TextRange
 * packs it. Not the library's TextFieldValue, whose selection Java cannot read.
 */
class TextFieldValue(@JvmField val textValue: TextValue, @JvmField val selection: Long) {
    companion object {
        /**
         * The value with textValue and selection replaced, in the compiled copy's call form: bit 1
         * of defaults keeps value's text, bit 2 keeps its selection (bit 4, the composition, has no
         * field here).
         */
        @JvmStatic
        fun copy(value: TextFieldValue, textValue: TextValue?, selection: Long, defaults: Int): TextFieldValue =
            TextFieldValue(
                if (defaults and 1 != 0) value.textValue else textValue!!,
                if (defaults and 2 != 0) value.selection else selection,
            )
    }
}
