package unnamed

/**
 * Helpers the code reaches under this name. roundCoordinates gives the coordinates a location fix
 * is stored under (lat_cell, lon_cell): the grid they are rounded to is not in the first commit
 * (body not in the first commit), so the fix's own coordinates are kept as they come.
 */
object ComparisonHelper {
    @JvmStatic
    fun roundCoordinates(latitude: Double, longitude: Double): Pair<Double, Double> = Pair(latitude, longitude)
}
