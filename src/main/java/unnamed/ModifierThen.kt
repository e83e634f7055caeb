package unnamed

import androidx.compose.ui.Modifier

/** The modifier followed by other, under the name the Kotlin composables call then by. */
fun Modifier.d(other: Modifier): Modifier = then(other)
