package unnamed

/**
 * The colours of the climate normals chart and its legend: the normal high and low
 * temperature, precipitation and wind (packed colours).
 */
class NormalsPalette(
    @JvmField val maxTempColor: Long,
    @JvmField val minTempColor: Long,
    @JvmField val precipColor: Long,
    @JvmField val windColor: Long,
)
