package unnamed

import androidx.compose.ui.text.AnnotatedString

/** A plain text as the text measurer takes it (the library's AnnotatedString of the string, no styles). */
class AnnotatedText(text: String) {
    @JvmField val string: AnnotatedString = AnnotatedString(text)
}
