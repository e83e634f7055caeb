@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.saveable.Saver

/** The state of a pull to refresh (material3's); b saves and restores it with the screen. */
class wz2(private val real: PullToRefreshState = PullToRefreshStateImpl()) : PullToRefreshState by real {
    companion object {
        @JvmField
        val b: Saver<wz2, *> = Saver<wz2, Any>(
            save = { state -> with(PullToRefreshStateImpl.Saver) { save(state.real as PullToRefreshStateImpl) } },
            restore = { saved -> PullToRefreshStateImpl.Saver.restore(saved as Float)?.let(::wz2) },
        )
    }
}
