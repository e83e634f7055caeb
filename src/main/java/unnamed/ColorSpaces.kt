package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces as LibraryColorSpaces

/** The colour spaces the Java code names, handed on from the real ones. */
object ColorSpaces {
    @JvmField val Srgb: ColorSpace = LibraryColorSpaces.Srgb
}
