package unnamed

/** A spaced arrangement (spacedBy) under the second name set's name: pi(space, rtlMirror, alignment). */
class pi(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
