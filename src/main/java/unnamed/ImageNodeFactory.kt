package unnamed

import androidx.glance.EmittableImage
import androidx.glance.layout.ContentScale

/** The constructor of Glance's image node, as the image composable creates it. */
object ImageNodeFactory {
    @JvmField
    val instance: Function0<Any?> = { EmittableImage() }
}

/** The content scale an image node is given: Glance's default, Fit. */
fun ImageNodeState(): ContentScale = ContentScale.Fit
