package unnamed

/** The forecast horizons the radar accepts (setHorizon ignores any other). */
object RadarHorizons {
    /** Values not in the first commit: empty, so setHorizon changes nothing. */
    @JvmField
    val VALID_HORIZONS: Set<Int> = emptySet()
}
