package unnamed

/** The Compose text style under the name the Kotlin composables give it. */
typealias zu3 = androidx.compose.ui.text.TextStyle
