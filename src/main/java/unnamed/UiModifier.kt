package unnamed

/** The Compose modifier under the name the Kotlin composables give it. */
typealias UiModifier = androidx.compose.ui.Modifier
