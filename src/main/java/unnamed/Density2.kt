package unnamed

import androidx.compose.ui.unit.Density

/**
 * The composition's Compose Density under the name the compare screen and the mini forecast list
 * hand to the number and time formatters (DensityLocals.rememberDensity gives it); every call goes
 * on to the density it wraps.
 */
class Density2(density: Density) : Density by density
