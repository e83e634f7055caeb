package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose calls under the second name set's name hx0. */
object hx0 {
    /** Spacer(modifier). */
    @JvmStatic fun p(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }

    /**
     * The top app bar's colours with the container colour given (packed), the others the
     * library's defaults (TopAppBarDefaults.topAppBarColors(containerColor = ...)); a reading of
     * the one call, which hands in only a colour of the scheme.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun S(containerColor: Long, composer: Composer): TopAppBarColors =
        composed(composer) { TopAppBarDefaults.topAppBarColors(containerColor = containerColor.color()) }
}

/** The material top app bar under the second name set's name ff. */
object ff {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight dp, windowInsets, colors)
     * in its compiled call form; the defaults bits leave out 2 the modifier, 4 the navigation
     * icon, 16 the expanded height, 32 the window insets.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun c(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            navigationIcon = if (defaults and 4 != 0) ({}) else navigationIcon as @Composable () -> Unit,
            actions = { scopeContent(actions).invoke(this, currentComposer, 0) },
            expandedHeight = if (defaults and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = if (defaults and 32 != 0) TopAppBarDefaults.windowInsets else windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors,
        )
    }
}

/** A widget font weight boxed under the second name set's name (DpValue: 400, 500, 700). */
class j91(value: Int) : DpValue(value)
