package unnamed

import androidx.compose.ui.Modifier

/**
 * The empty modifier a chain starts from, under the name the meteogram composables keep it by: it
 * hands everything on to Modifier.Companion, so then gives the other modifier.
 */
object ElementDescription : Modifier by Modifier {
    @JvmField
    val companion: ElementDescription = ElementDescription
}
