package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler

// ItemListScreen's own lambdas and modifier (foundation's internal TextLinkScope restated): they
// name ItemListScreen, so they come in with it.

/**
 * ItemListScreen's blocks for one link range: kind 26 the layer block that clips the link's box to
 * the range, kind 25 the style block that puts the link's style for its interaction bits on the
 * text. Do nothing.
 */
class k32(@JvmField val screen: ItemListScreen, @JvmField val range: xd, @JvmField val observer: jz1?, @JvmField val kind: Byte) : (Any?) -> Any? {
    constructor(screen: ItemListScreen, range: xd, kind: Byte) : this(screen, range, null, kind)

    override fun invoke(value: Any?): Any? = Unit
}

/**
 * ItemListScreen's click handler for a link range, handed the uriHandler. Does nothing.
 */
class za2(@JvmField val screen: ItemListScreen, @JvmField val range: xd, @JvmField val uriHandler: UriHandler) : NoArgAction {
    override fun a(): Any? = Unit
}

/** ItemListScreen's measure block of a link's box: the bounds of range in the laid out text. */
class ww2(@JvmField val screen: ItemListScreen, @JvmField val range: xd)

/** The modifier that sizes and places a link's box by its measure block. Leaves the box as it is. */
class ru3(@JvmField val measurePolicy: ww2) : Modifier by Modifier

/** The effect of ItemListScreen.styleEffect (kind 1): it runs block. Does nothing. */
class ok(@JvmField val screen: ItemListScreen, @JvmField val block: (Any?) -> Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {}
        }
}
