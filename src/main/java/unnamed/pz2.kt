package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The default indicator of a pull to refresh: material3's, at the top centre of the box. */
class pz2(private val state: wz2, private val isRefreshing: Boolean) : h91 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as BoxScope
        val body: @Composable () -> Unit = {
            with(scope) { PullToRefreshDefaults.Indicator(state, isRefreshing, Modifier.align(Alignment.TopCenter)) }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(second as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
