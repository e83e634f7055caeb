package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The font weight under the name the Kotlin composables give it, with the weights they read. */
typealias f21 = FontWeight

val FontWeight.Companion.i: FontWeight get() = FontWeight.Medium
val FontWeight.Companion.j: FontWeight get() = FontWeight.SemiBold
val FontWeight.Companion.k: FontWeight get() = FontWeight.Bold
