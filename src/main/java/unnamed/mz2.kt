package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults

/** Pull-to-refresh values: c how far (in dp) a pull must go to refresh. */
object mz2 {
    @JvmField val c: Float = PullToRefreshDefaults.PositionalThreshold.value
}
