package unnamed

/**
 * One radar frame of the radar server's answer (serial name com.ralsarel.app.data.radar.RainViewerFrame):
 * its time and its tile path, both optional. RainViewerFrameSerializer builds it from the fields it
 * read, with the mask of those it saw (bit 1 time, bit 2 path); a field not read stays null.
 */
class RainViewerFrame(
    seenMask: Int,
    time: Long?,
    path: String?,
) {
    @JvmField
    val time: Long? = if (seenMask and 1 != 0) time else null

    @JvmField
    val path: String? = if (seenMask and 2 != 0) path else null
}
