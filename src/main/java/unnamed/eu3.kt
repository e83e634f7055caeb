package unnamed

import androidx.compose.material3.Shapes

/** The material theme's shapes as the theme code holds them. */
class eu3(@JvmField val shapes: Shapes)
