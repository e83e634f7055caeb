package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import kotlinx.coroutines.flow.StateFlow

/** Runtime and modifier helpers under the names the composables call them by. */
object lo {
    /** The modifier with its composed parts made for the current composition, ready for a node. */
    @JvmStatic
    fun v(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * The modifier with the height of its tallest child's minimum intrinsic height
     * (height(IntrinsicSize.Min)): ForecastEvolutionContent's legend row, whose weighted labels
     * then fill that height (MaxSizeModifiers.fillMaxHeight).
     */
    @JvmStatic
    fun q(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    /** The value of flow as a state of the composition, updated while the composition runs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> j(flow: StateFlow<T>, composer: Composer): State<T> {
        lateinit var state: State<T>
        val body: @Composable () -> Unit = { state = flow.collectAsState() }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return state
    }

    /** The card colours with the given container colour (packed), the rest as the theme has them. */
    @JvmStatic
    fun f(containerColor: Long, composer: Composer): CardColors = CardColorsBridge.containerColors(containerColor, composer)

    /** The same, for the composables written in source form. */
    @Composable
    fun f(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
