package unnamed

import androidx.compose.material3.Typography

/** The material theme's typography as the theme code holds it. */
class xg4(@JvmField val typography: Typography)
