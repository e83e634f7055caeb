package unnamed

/** The forecast horizons the radar accepts (setHorizon ignores any other). */
object RadarHorizons {
    /** Empty, so setHorizon changes nothing. */
    @JvmField
    val VALID_HORIZONS: Set<Int> = emptySet()
}
