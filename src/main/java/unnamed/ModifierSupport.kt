package unnamed

import androidx.compose.ui.Modifier

/** Modifier helpers under the name CollectionUtils calls them by. */
object ModifierSupport {
    /** The modifier with its composed parts made for the current composition, ready for a node. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = lo.v(composer, modifier)
}
