package unnamed

import androidx.lifecycle.compose.LocalLifecycleOwner

/** The composition local of the current LifecycleOwner, read by the lifecycle event hooks. */
object LifecycleLocal {
    val local = LocalLifecycleOwner
}
