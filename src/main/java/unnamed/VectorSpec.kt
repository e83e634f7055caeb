package unnamed

/**
 * A spaced arrangement (space in dp, whether it mirrors right to left, the alignment of the
 * remaining space) under the name the insight and marine cards (WeatherCardContent) build it by;
 * the same as PainterOptions.
 */
class VectorSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
