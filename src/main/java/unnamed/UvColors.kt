package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colour of each UV risk level, lowest first, as UvRiskLevel takes them by position. These
 * are the WHO UV index scale's colours (green, yellow, orange, red, violet).
 */
object UvColors {
    @JvmField
    val levels: List<ColorLong> = listOf(
        ColorLong(Color(0xFF289500).packed()),
        ColorLong(Color(0xFFF7E400).packed()),
        ColorLong(Color(0xFFF85900).packed()),
        ColorLong(Color(0xFFD8001D).packed()),
        ColorLong(Color(0xFF6B49C8).packed()),
    )
}
