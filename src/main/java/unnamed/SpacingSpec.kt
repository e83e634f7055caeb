package unnamed

/** A spaced arrangement (spacedBy) under the name the meteogram and detail rows give it. */
class SpacingSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
