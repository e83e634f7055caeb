package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The material theme's typography as the theme code holds it; the composables read its styles by
 * letter, in the order of Typography's constructor (f headlineSmall ... o labelSmall).
 */
class xg4(@JvmField val typography: Typography) {
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val o: TextStyle = typography.labelSmall
}
