package unnamed

import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The modifier that turns a pull past threshold (dp) into onRefresh, while not refreshing already
 * (material3's pullToRefresh).
 */
class nz2(isRefreshing: Boolean, onRefresh: NoArgAction, state: wz2, threshold: Float) :
    Modifier by Modifier.pullToRefresh(isRefreshing, state, enabled = true, threshold = threshold.dp, onRefresh = { onRefresh.a() })
