package unnamed

/** Rounded corner shapes (radius in dp) under the name the legends and badges use. */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): CornerShape = Shapes.rounded(radius)
}
