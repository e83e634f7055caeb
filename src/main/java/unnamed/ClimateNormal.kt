package unnamed

/** A row of climate_normals: one city's normals for a day of the year, and when they were computed. */
data class ClimateNormal(
    val cityId: String,
    val month: Int,
    val day: Int,
    val tempMaxNormal: Double,
    val tempMinNormal: Double,
    val precipMeanNormal: Double?,
    val windMeanNormal: Double?,
    val computedAt: Long,
)
