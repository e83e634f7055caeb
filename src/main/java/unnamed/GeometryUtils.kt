package unnamed

/** The icon drawing's grid arithmetic. */
object GeometryUtils {
    /** base moved by factor times unit on the 48-unit grid, in pixels at scale: (base + unit * factor) * scale. */
    @JvmStatic fun offsetScaled(unit: Float, factor: Float, base: Float, scale: Float): Float = (base + unit * factor) * scale
}
