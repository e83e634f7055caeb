package unnamed

/** A spaced arrangement (spacedBy) under the name DateFormatUtils' confidence bar row gives it. */
class RowSpacing(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
