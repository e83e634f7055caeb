package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The text styles of the current material theme as the composables read them. */
class v04(typography: Typography) {
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall
}
