package unnamed

import androidx.compose.ui.Modifier

/**
 * The empty modifier a chain starts from, as the composables keep it under this name: it hands
 * everything on to Modifier.Companion, so then gives the other modifier.
 */
object EmptyModifier : Modifier by Modifier {
    @JvmField
    val instance: Modifier = Modifier
}
