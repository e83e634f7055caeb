/*
 * Bundles two unrelated suspend jobs in one class, picked by a byte tag that each public
 * constructor sets. Tag 0 asks a LocationFetcher2 for the freshest last known location from a
 * LocationManager, passing the flag through. Any other tag animates a float Animatable to a scale
 * chosen by the flag. invokeSuspend casts the stored receiver and extra back by tag, so each
 * constructor's argument pairing must match its branch.
 */
package unnamed

import android.location.LocationManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class LocationLookupJob private constructor(
    private val caseIndex: Byte,
    private val receiver: Any,
    private val flag: Boolean,
    private val extra: Any
) {
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        selected: Boolean,
        animationSpec: AnimationSpec<Float>
    ) : this(1, animatable, selected, animationSpec)

    constructor(
        fetcher: LocationFetcher2,
        manager: LocationManager,
        isFine: Boolean
    ) : this(0, fetcher, isFine, manager)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? =
        when (caseIndex.toInt()) {
            0 -> {
                val fetcher = receiver as LocationFetcher2
                val manager = extra as LocationManager
                fetcher.findFreshestLastLocation(manager, flag)
            }
            else -> {
                val animatable = receiver as Animatable<Float, AnimationVector1D>
                // Example: selected false animates to 0.8f, and true restores 1.0f.
                val scale = if (flag) 1.0f else 0.8f
                animatable.animateTo(scale, extra as AnimationSpec<Float>)
                Unit
            }
        }
}
