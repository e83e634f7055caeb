package unnamed

/** Colour helpers under the names the composables call them by; colours packed. */
object ColorMath {
    @JvmStatic fun fromArgb(argb: Long): Long = ColorConverter.fromArgb(argb)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = o40.b(alpha, color)
}
