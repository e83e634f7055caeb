package unnamed

/** A bias chip's packed colours: its background, its status dot and its text. */
class ChipColors(
    @JvmField val background: Long,
    @JvmField val dot: Long,
    @JvmField val content: Long,
)
