package unnamed

/** A spaced arrangement under the name the timeline legend's column (ForecastGraphLambda) builds it by. */
class PainterOptions(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
