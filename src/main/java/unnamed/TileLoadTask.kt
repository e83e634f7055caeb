/*
 * Works out which 256-pixel OpenStreetMap tiles cover a viewport centred on a city at a given
 * zoom, then fetches each through TileFetchTask. The tile ranges come from the city's Web Mercator
 * pixel position. Each MapTile holds its wrapped column, its row, its offset from the city's pixel
 * and its URL.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun loadTiles(
    scope: CoroutineScope,
    location: CityEntry,
    zoom: Byte,
    width: Int,
    height: Int,
    tileLoader: SearchViewModel
): List<Any> {
    // The viewport is at least 280 by 180 pixels, so a zero or tiny size still loads the tiles
    // around the city.
    val viewportWidth = Math.max(280, width).toDouble()
    val viewportHeight = Math.max(180, height).toDouble()
    val latitude = location.latitude
    val longitude = location.longitude
    // For example, zoom 3 gives 8 tiles per side and a map 2048 pixels wide.
    val maxTiles = 1 shl zoom.toInt()
    val mapSize = maxTiles * 256.0
    // ±85.05112878 are the latitudes where the square Web Mercator map ends.
    val clampedLat = nv0.J(latitude, -85.05112878, 85.05112878)
    val latRad = Math.toRadians(clampedLat)
    // Web Mercator position of the location, in pixels of the whole map at this zoom
    val worldX = (longitude + 180.0) / 360.0 * mapSize
    val worldY = (1.0 - df2.h(Math.tan(latRad)) / Math.PI) / 2.0 * mapSize
    val minWorldX = worldX - viewportWidth / 2.0
    val minWorldY = worldY - viewportHeight / 2.0
    val firstTileX = Math.floor(minWorldX / 256.0).toInt()
    val lastTileX = Math.floor((minWorldX + viewportWidth) / 256.0).toInt()
    // Rows are bounded to 0..maxTiles-1 because the map does not repeat vertically, while columns
    // stay unbounded and wrap below.
    val firstTileY = Math.max(0, Math.floor(minWorldY / 256.0).toInt())
    val lastTileY = Math.min(maxTiles - 1, Math.floor((minWorldY + viewportHeight) / 256.0).toInt())

    val tiles = ArrayList<MapTile>()
    var currentTileY = firstTileY
    while (currentTileY <= lastTileY) {
        var currentTileX = firstTileX
        while (currentTileX <= lastTileX) {
            // Columns outside the map wrap around horizontally
            val repeatedX = (currentTileX % maxTiles + maxTiles) % maxTiles
            val tile = MapTile(
                repeatedX,
                currentTileY,
                currentTileX * 256.0 - worldX,
                currentTileY * 256.0 - worldY,
                "https://tile.openstreetmap.org/$zoom/$repeatedX/$currentTileY.png"
            )
            tiles.add(tile)
            currentTileX++
        }
        currentTileY++
    }

    val futures = tiles.map { tile ->
        ew1.h(scope, TileFetchTask(tileLoader, tile, null), 3)
    }
    return s70.v0(hg4.t(futures))
}
